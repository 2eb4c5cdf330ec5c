/*
 * The SDK is started with the Application, and every later step goes through the service it
 * returns: a version string for the log line, a config value filled in by key, the account name,
 * and then a conference whose sink reports joins, leaves, users and new sessions. The chat session
 * reaches this class only through onSessionCreated, which stores it in a field. So the order
 * joinConf, createSession, then setSessionCallback and SendMessage is required.
 */
package com.tang.example;

import android.app.Application;

import com.tang.gnettangsdk.CGNetTangVariant;
import com.tang.gnettangsdk.GNetTangLogger;
import com.tang.gnettangsdk.GNetTangSDKWrapper;
import com.tang.gnettangsdk.GNetTangSessionType;
import com.tang.gnettangsdk.IGNetTangBaseSession;
import com.tang.gnettangsdk.IGNetTangChatMessage;
import com.tang.gnettangsdk.IGNetTangChatSession;
import com.tang.gnettangsdk.IGNetTangChatSessionSink;
import com.tang.gnettangsdk.IGNetTangConference;
import com.tang.gnettangsdk.IGNetTangConferenceSink;
import com.tang.gnettangsdk.IGNetTangService;
import com.tang.gnettangsdk.IGNetTangUser;
import com.tang.gnettangsdk.gnettangsdkConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Does an app's part under Robolectric: starts the SDK, logs through it, prints the configuration
 * that the start handed to the conference service, then joins a conference and chats in it.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkStartExample {

    /**
     * Set only by onSessionCreated, so it stays null until createSession has reported a session
     * through the sink.
     */
    private IGNetTangChatSession chat;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starting the SDK with the Application is what sets the transport config path that is
        // read below.
        GNetTangSDKWrapper.init(app);
        IGNetTangService service = GNetTangSDKWrapper.getGNetTangService();
        GNetTangLogger.info("SDK started, version " + service.getGNetTangVersion());

        CGNetTangVariant path = new CGNetTangVariant();
        // The value is written into the out variant rather than returned, and the status code is
        // not checked here.
        service.getGNetTangConfig("GNetTangPrivateConfig_TransportConfigFilePath", path);
        System.out.println("config path: " + path.getPUtf8Val());
        // Files.readAllBytes throws if the path does not name a readable file, and that exception
        // ends the run.
        System.out.println("config text: " + new String(Files.readAllBytes(Paths.get(path.getPUtf8Val())), "UTF-8"));

        // Set before the conference is created, so the name is in place when joinConf runs and
        // getMyself is read.
        service.setGNetTangConfig(gnettangsdkConstants.TMC_ACCOUNT_USERNAME, new CGNetTangVariant("Alice"));
        IGNetTangConference conference = service.createGNetTangConference("tang://conference/1", new IGNetTangConferenceSink() {
            @Override public void onConfJoined(int result) { System.out.println("joined, result " + result); }
            @Override public void onConfLeft(int result) { System.out.println("left, result " + result); }
            @Override public void onUserAdded(IGNetTangUser user) {
                System.out.println("user added: " + user.getUserName() + " (ID " + user.getUserID() + ")");
            }
            @Override public void onSessionCreated(GNetTangSessionType type, IGNetTangBaseSession session, int result) {
                System.out.println("session created: " + type + " ID " + session.getSessionID() + ", result " + result);
                // The cast holds because the only createSession call asks for
                // TMC_SESSIONTYPE_CHAT; any other session type would throw ClassCastException
                // here.
                chat = (IGNetTangChatSession) session;
            }
        });
        conference.joinConf();
        System.out.println("myself: " + conference.getMyself().getUserName());
        conference.createSession(GNetTangSessionType.TMC_SESSIONTYPE_CHAT);
        // chat is non-null here only if createSession called onSessionCreated before it returned;
        // a deferred callback would make this line throw NullPointerException.
        chat.setSessionCallback(new IGNetTangChatSessionSink() {
            @Override public void onChatMessageReceived(IGNetTangChatMessage message) {
                System.out.println("message received from " + message.getProperty(gnettangsdkConstants.PROP_CHAT_MESSAGE_SENDER_ID).getUintVal()
                        + ": " + message.getProperty(gnettangsdkConstants.PROP_CHAT_MESSAGE_CONTENT).getPUtf8Val());
            }
        });
        System.out.println("sending: Hello, everyone");
        chat.SendMessage("0", "Hello, everyone");
        conference.leaveConf();
    }
}
