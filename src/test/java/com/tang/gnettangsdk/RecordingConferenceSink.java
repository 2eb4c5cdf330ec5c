/*
 * Turns each conference callback into a line of text in arrival order, so a test can check a whole
 * event sequence with one assertion. Created sessions and the latest added or removed user are
 * also kept as objects, for tests that need to call into them.
 */
package com.tang.gnettangsdk;

import java.util.ArrayList;
import java.util.List;

/** A caller's conference sink that writes down each event it receives. */
class RecordingConferenceSink extends IGNetTangConferenceSink {
    final List<String> events = new ArrayList<>();
    final List<IGNetTangBaseSession> sessions = new ArrayList<>();
    /**
     * Set by both onUserAdded and onUserRemoved, so it holds whichever user changed last.
     */
    IGNetTangUser lastUser;

    @Override public void onConfJoined(int lError) { events.add("joined " + lError); }
    @Override public void onConfLeft(int lError) { events.add("left " + lError); }
    @Override public void onConfEnded(int lError) { events.add("ended " + lError); }
    @Override public void onConfReconnected(int lError) { events.add("reconnected " + lError); }

    @Override
    public void onSessionCreated(GNetTangSessionType eType, IGNetTangBaseSession pSession, int lError) {
        // Stored in creation order, so a test can find a session by its position.
        sessions.add(pSession);
        events.add("session created " + eType + " " + lError);
    }

    @Override public void onSessionClosed(GNetTangSessionType eType, int lError) { events.add("session closed " + eType + " " + lError); }

    @Override
    public void onConfPropertyChanged(String sConfProperty, CGNetTangVariant vOldValue, CGNetTangVariant vNewValue) {
        // Values are printed with getBoolVal, as the conference properties the tests check, such
        // as the lock, are boolean.
        events.add(sConfProperty + " " + vOldValue.getBoolVal() + " -> " + vNewValue.getBoolVal());
    }

    @Override
    public void onUserAdded(IGNetTangUser pUser) {
        lastUser = pUser;
        events.add("user added " + pUser.getUserID());
    }

    @Override
    public void onUserRemoved(IGNetTangUser pUser) {
        lastUser = pUser;
        events.add("user removed " + pUser.getUserID());
    }

    @Override
    public void onUserPropertyChanged(String sPropertyName, CGNetTangVariant vOldValue, CGNetTangVariant vNewValue, IGNetTangUser pUser) {
        // Values are printed with getUintVal, as the user properties the tests check, such as
        // roles, are numeric.
        events.add(sPropertyName + " of " + pUser.getUserID() + " " + vOldValue.getUintVal() + " -> " + vNewValue.getUintVal());
    }

    @Override public void onCustomizedBroadcastMessageReceived(String sContent) { events.add("broadcast " + sContent); }
}
