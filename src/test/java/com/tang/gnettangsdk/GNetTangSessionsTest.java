/*
 * Drives each session type of a joined conference and checks what reaches the caller's sinks, the
 * touch events that ShadowTouchEventHandler records, and what views draw. Before each test, join()
 * creates a new conference and joins it. Each test then opens its session through open(), installs
 * a sink that appends to events, and compares events with the expected order. The assertions run
 * straight after the calls, so they rely on callbacks arriving on the calling thread before each
 * call returns. The desktop and whiteboard tests lay out real views under native graphics, and the
 * whiteboard test reads drawn pixels back through strokeColour.
 */
package com.tang.gnettangsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.tang.stubs.ShadowTouchEventHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The audio, video, desktop, document and whiteboard sessions, through their sinks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GNetTangSessionsTest {

    /**
     * Receives the conference callbacks; open() reads the newly created session from its sessions
     * list, and the audio test reads the last added or removed user from it.
     */
    private final RecordingConferenceSink conferenceSink = new RecordingConferenceSink();
    /**
     * Shared by the anonymous session sinks within one test, and fresh for every test because
     * JUnit builds a new test instance for each test method.
     */
    private final List<String> events = new ArrayList<>();
    private IGNetTangConference conference;

    @Before
    public void join() {
        // Runs before each test, so each test starts with a newly created conference that the
        // local user has already joined.
        conference = GNetTangSDKWrapper.getGNetTangService().createGNetTangConference("tang://conf/7", conferenceSink);
        conference.joinConf();
    }

    /**
     * Takes the new session's ID from the last session the sink recorded in onSessionCreated,
     * which works only if createSession reports before it returns. It then fetches the session
     * from the conference by that ID, so callers can cast it to the typed session interface.
     */
    private IGNetTangBaseSession open(GNetTangSessionType type) {
        conference.createSession(type);
        int id = conferenceSink.sessions.get(conferenceSink.sessions.size() - 1).getSessionID();
        return conference.getSession(id);
    }

    @Test
    public void audioStateChangesAndPhoneCallsReachTheSinks() {
        IGNetTangAudioSession audio = (IGNetTangAudioSession) open(GNetTangSessionType.TMC_SESSIONTYPE_AUDIO);
        audio.setSessionCallback(new IGNetTangAudioSessionSink() {
            @Override
            public void onAudioSessionPropertyChanged(String key, CGNetTangVariant oldValue, CGNetTangVariant newValue) {
                // Loudspeaker and mute are boolean properties, so both the old and the new value
                // are printed with getBoolVal.
                events.add(key + " " + oldValue.getBoolVal() + " -> " + newValue.getBoolVal());
            }
        });
        audio.enableLoudSpeaker();
        // The second enable changes nothing, and the expected list holds only one false -> true
        // entry, so an unchanged value must not be reported.
        audio.enableLoudSpeaker();
        audio.disableLoudSpeaker();
        audio.setOutputMuteStatus(true);
        assertEquals(Arrays.asList("PROP_AUDIO_LOUDSPEAKERSTATUS false -> true", "PROP_AUDIO_LOUDSPEAKERSTATUS true -> false",
                "PROP_AUDIO_CONFERMUTESTATUS false -> true"), events);

        // One PhoneCallNum is filled, stored, refilled and stored again; the check on item 0
        // confirms that item still holds the first number after the object was refilled.
        phoneCallNumArray numbers = new phoneCallNumArray(2);
        PhoneCallNum number = new PhoneCallNum();
        number.setSPhoneNum("+8613800000001");
        numbers.setitem(0, number);
        number.setSPhoneNum("+8613800000002");
        numbers.setitem(1, number);
        assertEquals("+8613800000001", numbers.getitem(0).getSPhoneNum());
        // Calling two numbers adds one phone user each, so the count goes from 1 (the local user)
        // to 3, and the sink's lastUser is the user for the second number.
        assertEquals(gnettangsdkConstants.S_OK, audio.call(numbers.cast(), 2));
        assertEquals(3, conference.getUserCount());
        IGNetTangUser second = conferenceSink.lastUser;
        assertEquals("+8613800000002", second.getPhoneNumber());
        assertEquals(gnettangsdkConstants.TANGUSERTYPE_PHONEUSER, second.getUserType());

        long secondId = second.getUserID();
        intArray ids = new intArray(1);
        ids.setitem(0, secondId);
        // Hanging up removes the phone user and fires onUserRemoved, after which lookup by ID
        // gives null; the local user cannot be hung up, and that call returns S_FALSE.
        assertEquals(gnettangsdkConstants.S_OK, audio.hangUp(ids.cast(), 1));
        assertEquals("user removed " + secondId, conferenceSink.events.get(conferenceSink.events.size() - 1));
        assertNull(conference.getUserByID(secondId));
        ids.setitem(0, conference.getMyself().getUserID());
        assertEquals(gnettangsdkConstants.S_FALSE, audio.hangUp(ids.cast(), 1));
    }

    @Test
    public void videoInstancesFollowSharesAndCamerasAreKept() {
        IGNetTangVideoSession video = (IGNetTangVideoSession) open(GNetTangSessionType.TMC_SESSIONTYPE_VIDEO);
        video.setSessionCallback(new IGNetTangVideoSessionSink() {
            @Override public void onVideoInstanceAdded(IGNetTangVideoInstance instance) { events.add("added " + instance.getVideoUserID()); }
            @Override public void onVideoInstanceRemoved(IGNetTangVideoInstance instance) { events.add("removed " + instance.getVideoUserID()); }
        });
        // Only slot 1 of the array is filled; two updates, at indexes 1 and 0, give a count of 2
        // even though both describe the same device.
        CameraInfoArray cameras = new CameraInfoArray(2);
        CameraInfo front = new CameraInfo();
        front.setSDeviceId("front");
        cameras.setitem(1, front);
        video.updateCameraInfo(cameras.getitem(1), 1);
        video.updateCameraInfo(front, 0);
        assertEquals(2, video.getCameraCount());

        long me = conference.getMyself().getUserID();
        // The second argument becomes the instance's group ID, as the getVideoGroupID check shows.
        // Each share adds one instance in start order, so index 1 is the share for me + 1 and
        // index 2 is past the end.
        video.startShare(me, 1, 640, 480);
        video.startShare(me + 1, 0, 320, 240);
        assertEquals(2, video.getVideoInstanceCount());
        assertEquals(1, video.getVideoInstanceCountByUserID(me));
        assertEquals(1, video.getVideoInstanceByUserID(me).getVideoGroupID());
        assertEquals(me + 1, video.getVideoInstanceByIndex(1).getVideoUserID());
        assertNull(video.getVideoInstanceByIndex(2));

        // Stopping removes the instance and fires onVideoInstanceRemoved; stopping again finds no
        // instance, returns S_FALSE and adds no second event.
        assertEquals(gnettangsdkConstants.S_OK, video.stopShare(me));
        assertEquals(gnettangsdkConstants.S_FALSE, video.stopShare(me));
        assertEquals(1, video.getVideoInstanceCount());
        assertEquals(Arrays.asList("added " + me, "added " + (me + 1), "removed " + me), events);
    }

    @Test
    public void desktopShareViewAnnotationAndZoomReachTheSinkAndTheView() {
        // The overlay is registered with a pointer before the session is opened; the checks below
        // expect startAnnotation to make it visible and stopAnnotation to hide it again.
        WhiteboardBaseView overlay = new WhiteboardBaseView(RuntimeEnvironment.getApplication());
        TouchEventHandler.setImageViewTouchHandler(overlay, 5);
        IGNetTangDesktopSession desktop = (IGNetTangDesktopSession) open(GNetTangSessionType.TMC_SESSIONTYPE_DESKTOP);
        desktop.setSessionCallback(new IGNetTangDesktopSessionSink() {
            @Override public void onDesktopShared() { events.add("shared"); }
            @Override public void onDesktopShareStoped() { events.add("share stopped"); }
            @Override public void onDesktopViewerStarted() { events.add("viewing"); }
            @Override public void onDesktopViewerStopped() { events.add("viewer stopped"); }
            @Override public void onAnnotationStarted(int result, IGNetTangBaseSession annotation) { events.add("annotating " + result + " " + (annotation != null)); }
            @Override public void onAnnotationStopped(int result) { events.add("annotation stopped " + result); }
        });
        desktop.startShare(null, null, null);
        desktop.stopShare();
        desktop.startView(null);
        // Stopping an annotation that never started gives no event, since the expected list holds
        // only one "annotation stopped" entry.
        desktop.stopAnnotation();
        // The start is reported with result 0 and a non-null session, which getAnnotationSession
        // then returns as a whiteboard session.
        desktop.startAnnotation();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertTrue(desktop.getAnnotationSession() instanceof IGNetTangWhiteboardSession);
        desktop.stopAnnotation();
        assertEquals(View.GONE, overlay.getVisibility());
        desktop.stopView();
        assertEquals(Arrays.asList("shared", "share stopped", "viewing", "annotating 0 true", "annotation stopped 0", "viewer stopped"), events);

        // Zoom is stored as given, while scrolls add up: x = 30 + 5 = 35 and y = -20 + 5 = -15.
        desktop.zoomView(1.5, 10, 10);
        desktop.scroll(30, -20);
        desktop.scroll(5, 5);
        assertEquals(1.5, desktop.getZoom(), 0);
        assertEquals(35, desktop.getScrollPosX());
        assertEquals(-15, desktop.getScrollPosY());
    }

    @Test
    public void aSharedDocumentIsNamedAndTurnsPages() throws Exception {
        IGNetTangDocShareSession doc = (IGNetTangDocShareSession) open(GNetTangSessionType.TMC_SESSIONTYPE_DOCUMENT);
        doc.setSessionCallback(new IGNetTangDocShareSessionSink() {
            @Override public void onSharePrepared(int docID, long pageCount) { events.add("prepared " + pageCount); }
            @Override public void onShareStarted(int docID) { events.add("started"); }
            @Override public void onShareStopped(int docID) { events.add("stopped"); }
        });
        // The file holds only a PDF header line; the missing path is tried first, so its S_FALSE
        // is checked before any share exists.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "plan.pdf");
        Files.write(file.toPath(), "%PDF-1.4".getBytes());
        assertEquals(gnettangsdkConstants.S_FALSE, doc.startShare(file.getPath() + ".missing"));
        assertEquals(gnettangsdkConstants.S_OK, doc.startShare(file.getPath()));
        // The name is the file's last path part, without its folder.
        assertEquals("plan.pdf", doc.getDocName());
        // The document reports one page, so page 3 is out of range: the call returns S_FALSE and
        // the focus stays on page 0.
        assertEquals(gnettangsdkConstants.S_FALSE, doc.turnToPage(3));
        assertEquals(0, doc.getFocusPageIndex());
        doc.stopShare();
        assertEquals(Arrays.asList("prepared 1", "started", "stopped"), events);
    }

    @Test
    public void aWhiteboardShownInAViewGetsItsCanvasToolAndColourFromTheSession() {
        IGNetTangWhiteboardSession whiteboard = (IGNetTangWhiteboardSession) open(GNetTangSessionType.TMC_SESSIONTYPE_WHITEBOARD);
        whiteboard.setSessionCallback(new IGNetTangWhiteboardSessionSink() {
            @Override public void onWhiteboardStarted(int id) { events.add("started"); }
            @Override public void onWhiteboardPageAdded(int id, int page) { events.add("page added " + page); }
            @Override public void onWhiteboardPageDeleted(int id, int page) { events.add("page deleted " + page); }
        });
        // The view is laid out at 400 by 300 inside a parent so that it draws and takes touch
        // events at real coordinates; strokeColour draws into a bitmap of the same size.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        WhiteboardBaseView view = new WhiteboardBaseView(parent.getContext());
        parent.addView(view, new FrameLayout.LayoutParams(400, 300));
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 300);

        // Before create there is no board to show, so showView fails.
        assertEquals(gnettangsdkConstants.S_FALSE, whiteboard.showView(view));
        // The page size comes from create, 800 by 600, not from the 400 by 300 view.
        whiteboard.create(800, 600, 0);
        assertTrue(whiteboard.isCreated());
        // addPage(1, 0) brings the count from 1 to 2; pages are indexed from 0, so page 1 is valid
        // and page 2 is not.
        whiteboard.addPage(1, 0);
        assertEquals(2, whiteboard.getPageCount());
        assertEquals(gnettangsdkConstants.S_OK, whiteboard.turnToPage(1));
        assertEquals(gnettangsdkConstants.S_FALSE, whiteboard.turnToPage(2));
        whiteboard.deletePage(1);
        assertEquals(1, whiteboard.getPageCount());
        assertEquals(Arrays.asList("started", "page added 1", "page deleted 1"), events);
        CGNetTangVariant width = new CGNetTangVariant(), height = new CGNetTangVariant();
        whiteboard.getPageSize(width, height);
        assertEquals(800, width.getIntVal());
        assertEquals(600, height.getIntVal());

        // The recorded touch list is static and outlives each test, so it is cleared before this
        // test's touches are counted.
        ShadowTouchEventHandler.touchEvents.clear();
        assertEquals(gnettangsdkConstants.S_OK, whiteboard.showView(view));
        whiteboard.setToolType(0);
        whiteboard.setColor(0, Color.RED);
        // A down event and two moves along y = 50, from x = 50 to 250, draw a horizontal stroke;
        // each of the three events is recorded with the pointer of the session the view shows.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 150, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 250, 50, 0));
        assertEquals(3, ShadowTouchEventHandler.touchEvents.size());
        assertEquals(IGNetTangWhiteboardSession.getCPtr(whiteboard), ShadowTouchEventHandler.touchEvents.get(0).cPtr);
        assertEquals(Color.RED, strokeColour(view));

        // Clearing the screen erases the stroke, so no pixel with any alpha is left at x = 150.
        whiteboard.clearScreen(0, 1);
        assertEquals(Color.TRANSPARENT, strokeColour(view));
    }

    /** The colour drawn on the stroke from (50, 50) to (250, 50), at x = 150. */
    private static int strokeColour(View view) {
        // The bitmap matches the view's laid-out size of 400 by 300.
        Bitmap shown = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        // Rows 47 to 53 give three pixels of slack on either side of y = 50, so the stroke is
        // found however its width is rounded.
        for (int y = 47; y <= 53; y++) {
            int pixel = shown.getPixel(150, y);
            if (Color.alpha(pixel) != 0) {
                // Any red above zero counts as full red, so a partly covered edge pixel still
                // equals Color.RED; green and blue are kept, so a stroke of another colour does
                // not match.
                return Color.rgb(Color.red(pixel) > 0 ? 255 : 0, Color.green(pixel), Color.blue(pixel));
            }
        }
        // No pixel in the band has any alpha, so nothing was drawn there.
        return Color.TRANSPARENT;
    }
}
