/*
 * Checks a joined conference as its caller sees it: the events its sink records, its user list,
 * properties, roles, customized data, broadcasts, and the sessions it creates. Each test starts
 * from joinAsAlice, which sets the account user name in the service config before the conference
 * is created, so the local user comes back named Alice. Assertions read sink.events in order.
 * Tests that skip the first two entries rely on join having recorded exactly the join and the
 * local user's arrival.
 */
package com.tang.gnettangsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IGNetTangConferenceTest {

    /**
     * Config set on this service in joinAsAlice applies to conferences created after it.
     */
    private final IGNetTangService service = GNetTangSDKWrapper.getGNetTangService();
    private final RecordingConferenceSink sink = new RecordingConferenceSink();
    private IGNetTangConference conference;

    @Before
    public void joinAsAlice() {
        // Set before createGNetTangConference so that the joining user takes this name.
        service.setGNetTangConfig(gnettangsdkConstants.TMC_ACCOUNT_USERNAME, new CGNetTangVariant("Alice"));
        conference = service.createGNetTangConference("tang://conf/42", sink);
        assertEquals(gnettangsdkConstants.S_OK, conference.joinConf());
    }

    @Test
    public void joinSendsTheJoinThenTheLocalUserWhoFillsTheUserList() {
        IGNetTangUser me = conference.getMyself();
        // Join reports its own result first and then adds the local user, who is the only entry in
        // the user list.
        assertEquals(Arrays.asList("joined 0", "user added " + me.getUserID()), sink.events);
        assertEquals("Alice", me.getUserName());
        assertEquals("Alice", me.getProperty(gnettangsdkConstants.PROP_USERNAME).getPUtf8Val());
        // The ID property holds the same number as getUserID, read as an unsigned value.
        assertEquals(me.getUserID(), me.getProperty(gnettangsdkConstants.PROP_USERID).getUintVal());
        assertEquals(1, conference.getUserCount());
        assertEquals(me.getUserID(), conference.getUserByIndex(0).getUserID());
        assertEquals("Alice", conference.getUserByID(me.getUserID()).getUserName());
        // Index 1 is past the end of a one-user list and me + 1000 is no user's ID, so both
        // lookups give null.
        assertNull(conference.getUserByIndex(1));
        assertNull(conference.getUserByID(me.getUserID() + 1000));

        IGNetTangConference other = service.createGNetTangConference("tang://conf/43", new RecordingConferenceSink());
        // Each conference gets its own ID; deleting one sets its ID to 0, and a second delete then
        // returns S_FALSE.
        assertNotEquals(conference.getConfID(), other.getConfID());
        assertEquals(gnettangsdkConstants.S_OK, service.deleteGNetTangConference(other));
        assertEquals(0, other.getConfID());
        assertEquals(gnettangsdkConstants.S_FALSE, service.deleteGNetTangConference(other));
    }

    @Test
    public void leaveEndAndReconnectReachTheSink() {
        conference.reconnectConf();
        conference.leaveConf();
        // Leaving empties the user list and drops the local user, yet endConf still reports
        // through the same sink.
        assertEquals(0, conference.getUserCount());
        assertNull(conference.getMyself());
        conference.endConf();
        // The first two events come from join, so the rest of the list starts at index 2.
        List<String> tail = sink.events.subList(2, sink.events.size());
        assertEquals(Arrays.asList("reconnected 0", "left 0", "ended 0"), tail);
    }

    @Test
    public void lockAndUnlockChangeTheLockedProperty() {
        CGNetTangVariant locked = new CGNetTangVariant();
        conference.lock();
        // getPropertyValue fills the variant it is given and returns S_OK for a known property.
        assertEquals(gnettangsdkConstants.S_OK, conference.getPropertyValue(gnettangsdkConstants.PROP_CONF_LOCKED, locked));
        assertTrue(locked.getBoolVal());
        conference.unlock();
        conference.getPropertyValue(gnettangsdkConstants.PROP_CONF_LOCKED, locked);
        assertFalse(locked.getBoolVal());
        // Each change reports its old and new values, which RecordingConferenceSink prints as
        // booleans.
        assertEquals(Arrays.asList("PROP_CONF_LOCKED false -> true", "PROP_CONF_LOCKED true -> false"), sink.events.subList(2, 4));
        // An unknown property name returns S_FALSE.
        assertEquals(gnettangsdkConstants.S_FALSE, conference.getPropertyValue("PROP_NO_SUCH", locked));
    }

    @Test
    public void rolesAreAddedAndSwitchedOnlyFromARoleTheUserHas() {
        long me = conference.getMyself().getUserID();
        int host = gnettangsdkConstants.TANGUSERROLE_HOST, presenter = gnettangsdkConstants.TANGUSERROLE_PRESENTER;
        assertEquals(gnettangsdkConstants.S_OK, conference.addRole(me, host));
        // Switching fails when the user lacks the role being switched from; at this point the user
        // holds host, not presenter.
        assertEquals(gnettangsdkConstants.S_FALSE, conference.switchUserRole(me, presenter, host));
        assertEquals(gnettangsdkConstants.S_OK, conference.switchUserRole(me, host, presenter));
        // After the switch the roles hold presenter alone, so switching removes host as well as
        // adding presenter.
        assertEquals(presenter, conference.getMyself().getRoles());
        assertEquals(Arrays.asList("PROP_USERROLES of " + me + " 0 -> " + host, "PROP_USERROLES of " + me + " " + host + " -> " + presenter),
                sink.events.subList(2, sink.events.size()));
        // A user ID that is not in the conference makes both addRole and kickOutUserByID fail.
        assertEquals(gnettangsdkConstants.S_FALSE, conference.addRole(me + 1000, host));
        assertEquals(gnettangsdkConstants.S_FALSE, conference.kickOutUserByID(me + 1000));
    }

    @Test
    public void customizedDataIsKeptByUserAndBroadcastsComeBack() {
        long me = conference.getMyself().getUserID();
        // The data string is stored under the user ID; another ID has none and gives null.
        conference.setCustomizedData(me, "{\"seat\":3}");
        assertEquals("{\"seat\":3}", conference.getCustomizedData(me));
        assertNull(conference.getCustomizedData(me + 1));
        // The broadcast comes back to the sender's own sink as the last event.
        conference.sendCustomizedBroadcastMessage(me, "hello all");
        assertEquals("broadcast hello all", sink.events.get(sink.events.size() - 1));
    }

    @Test
    public void sessionsAreCreatedAsTheirTypedWrapperFoundAndClosed() {
        // The two arrays line up by index, pairing each session type with the wrapper class the
        // conference must hand out for it.
        GNetTangSessionType[] types = {GNetTangSessionType.TMC_SESSIONTYPE_AUDIO, GNetTangSessionType.TMC_SESSIONTYPE_VIDEO,
                GNetTangSessionType.TMC_SESSIONTYPE_DESKTOP, GNetTangSessionType.TMC_SESSIONTYPE_DOCUMENT,
                GNetTangSessionType.TMC_SESSIONTYPE_WHITEBOARD, GNetTangSessionType.TMC_SESSIONTYPE_CHAT};
        Class<?>[] wrappers = {IGNetTangAudioSession.class, IGNetTangVideoSession.class, IGNetTangDesktopSession.class,
                IGNetTangDocShareSession.class, IGNetTangWhiteboardSession.class, IGNetTangChatSession.class};
        for (int i = 0; i < types.length; i++) {
            assertEquals(gnettangsdkConstants.S_OK, conference.createSession(types[i]));
            // Sessions are read by the loop index, which works because this sink is new for the
            // test and each createSession records exactly one session before returning.
            IGNetTangBaseSession created = sink.sessions.get(i);
            // The exact runtime class is compared, so a plain base session would fail even if its
            // type were right.
            assertEquals(wrappers[i], created.getClass());
            assertEquals(types[i], created.getSessionType());
            assertEquals(wrappers[i], conference.getSession(created.getSessionID()).getClass());
        }
        int chatId = sink.sessions.get(5).getSessionID();
        assertEquals(gnettangsdkConstants.S_OK, conference.closeSession(chatId));
        // Closing reports the session type with result 0; the session is then gone, and closing it
        // again returns S_FALSE.
        assertEquals("session closed TMC_SESSIONTYPE_CHAT 0", sink.events.get(sink.events.size() - 1));
        assertNull(conference.getSession(chatId));
        assertEquals(gnettangsdkConstants.S_FALSE, conference.closeSession(chatId));
    }

    @Test
    public void aChatMessageReachesTheChatSinkWithItsProperties() {
        conference.createSession(GNetTangSessionType.TMC_SESSIONTYPE_CHAT);
        IGNetTangChatSession chat = (IGNetTangChatSession) sink.sessions.get(0);
        // An array lets the anonymous sink store values that the test reads after SendMessage
        // returns.
        final String[] received = new String[3];
        chat.setSessionCallback(new IGNetTangChatSessionSink() {
            @Override
            public void onChatMessageReceived(IGNetTangChatMessage message) {
                received[0] = message.getProperty(gnettangsdkConstants.PROP_CHAT_MESSAGE_CONTENT).getPUtf8Val();
                received[1] = "" + message.getProperty(gnettangsdkConstants.PROP_CHAT_MESSAGE_SENDER_ID).getUintVal();
                received[2] = "" + message.getProperty(gnettangsdkConstants.PROP_CHAT_MESSAGE_RECEIVER_ID).getUintVal();
            }
        });
        // Receiver "0" is a numeric ID; the message reaches the chat sink before SendMessage
        // returns, with the local user as sender and 0 as receiver.
        assertEquals(gnettangsdkConstants.S_OK, chat.SendMessage("0", "hi there"));
        assertEquals(Arrays.asList("hi there", "" + conference.getMyself().getUserID(), "0"), Arrays.asList(received));
        // A receiver that is not a number is refused with S_FALSE.
        assertEquals(gnettangsdkConstants.S_FALSE, chat.SendMessage("nobody", "lost"));
    }
}
