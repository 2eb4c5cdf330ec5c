/*
 * Covers the service's config store, the logger, variants and SWIG-generated constants. Config
 * values are stored by key, and getGNetTangConfig writes the kind and value into a caller-supplied
 * variant. Logging goes to System.out, so each logging test swaps in a capture stream and restores
 * the original in a finally block. Debug mode also adds the caller's file, line and method, and is
 * switched off afterwards so it does not carry into the other tests.
 */
package com.tang.gnettangsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class GNetTangServiceTest {

    /**
     * The service is taken from the wrapper without SdkProcess.start; these checks need no started
     * SDK.
     */
    private final IGNetTangService service = GNetTangSDKWrapper.getGNetTangService();

    @Test
    public void configValuesAreKeptByKeyAndWrittenIntoTheOutVariant() {
        assertFalse(service.getGNetTangVersion().isEmpty());
        assertEquals(gnettangsdkConstants.S_OK, service.setGNetTangConfig(gnettangsdkConstants.GNETTANGCONFIG_SETAPPLOGPATH, new CGNetTangVariant("/tmp/logs")));
        // A string and an int are stored, so the reads below can show that each keeps its own
        // variant kind.
        assertEquals(gnettangsdkConstants.S_OK, service.setGNetTangConfig(gnettangsdkConstants.GNETTANGCONFIG_SETRUNNINGMODE, new CGNetTangVariant(2)));

        CGNetTangVariant out = new CGNetTangVariant();
        // One out variant is reused for both reads, and each read sets the kind as well as the
        // value.
        assertEquals(gnettangsdkConstants.S_OK, service.getGNetTangConfig(gnettangsdkConstants.GNETTANGCONFIG_SETAPPLOGPATH, out));
        assertEquals(TANG_VARENUM.TANG_VT_BSTR.swigValue(), out.getVt());
        assertEquals("/tmp/logs", out.getPUtf8Val());
        assertEquals(gnettangsdkConstants.S_OK, service.getGNetTangConfig(gnettangsdkConstants.GNETTANGCONFIG_SETRUNNINGMODE, out));
        assertEquals(TANG_VARENUM.TANG_VT_I4.swigValue(), out.getVt());
        assertEquals(2, out.getIntVal());

        // An unknown key returns S_FALSE, which is 1, rather than an exception.
        assertEquals(gnettangsdkConstants.S_FALSE, service.getGNetTangConfig("no such key", out));
    }

    @Test
    public void loggerPrintsEachMessageWithItsLevel() {
        PrintStream original = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so every println reaches the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            // Debug is switched off first so the messages carry no file and line prefix.
            GNetTangLogger.disableDebug();
            GNetTangLogger.info("one");
            GNetTangLogger.warn("two");
            GNetTangLogger.error("three");
            // Debug-level messages still print while debug mode is off, through the logger that
            // the service returns.
            service.getGNetTangLogger().debug("four");
        } finally {
            System.setOut(original);
        }
        String text = printed.toString();
        // Both line-ending forms are accepted, because println ends lines with the platform's
        // separator.
        assertTrue(text, text.contains("INFO] one\n") || text.contains("INFO] one\r\n"));
        assertTrue(text, text.contains("WARNING] two"));
        assertTrue(text, text.contains("ERROR] three"));
        assertTrue(text, text.contains("DEBUG] four"));
    }

    @Test
    public void debugLoggingPrefixesTheCallersFileAndLine() {
        PrintStream original = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        int line;
        try {
            GNetTangLogger.enableDebug();
            // The Throwable's own line plus one is the line of the warn call just below it, so the
            // two statements must stay next to each other.
            line = new Throwable().getStackTrace()[0].getLineNumber() + 1;
            GNetTangLogger.warn("careful");
        } finally {
            // Turned off in finally, so a failure here cannot leave debug prefixes on for later
            // tests.
            GNetTangLogger.disableDebug();
            System.setOut(original);
        }
        // The prefix has the form file:line, then the method name, then the message.
        String expected = "WARNING] GNetTangServiceTest.java:" + line + " debugLoggingPrefixesTheCallersFileAndLine careful";
        assertTrue(printed.toString(), printed.toString().contains(expected));
    }

    @Test
    public void variantsKeepTheirKindAndValueAndCopiesAreIndependent() {
        assertEquals(TANG_VARENUM.TANG_VT_EMPTY.swigValue(), new CGNetTangVariant().getVt());
        // 4000000000 exceeds Integer.MAX_VALUE of 2147483647; the long constructor stores it as
        // TANG_VT_UINT and returns it unchanged.
        CGNetTangVariant uint = new CGNetTangVariant(4000000000L);
        assertEquals(TANG_VARENUM.TANG_VT_UINT.swigValue(), uint.getVt());
        assertEquals(4000000000L, uint.getUintVal());
        CGNetTangVariant bool = new CGNetTangVariant(true);
        assertEquals(TANG_VARENUM.TANG_VT_BOOL.swigValue(), bool.getVt());
        assertTrue(bool.getBoolVal());
        // The raw pointer value 77 passes in and out unchanged and marks the variant as
        // TANG_VT_DISPATCH.
        CGNetTangVariant dispatch = new CGNetTangVariant(new SWIGTYPE_p_void(77, false));
        assertEquals(TANG_VARENUM.TANG_VT_DISPATCH.swigValue(), dispatch.getVt());
        assertEquals(77, SWIGTYPE_p_void.getCPtr(dispatch.getPdispVal()));

        CGNetTangVariant source = new CGNetTangVariant("original");
        // Changing the source's text and its long value afterwards leaves the copy untouched: the
        // copy still holds "original" and an lVal of 0.
        CGNetTangVariant copy = new CGNetTangVariant(source);
        source.setPUtf8Val("changed");
        source.setLVal(9);
        assertEquals(TANG_VARENUM.TANG_VT_BSTR.swigValue(), copy.getVt());
        assertEquals("original", copy.getPUtf8Val());
        assertEquals(0, copy.getLVal());
        assertEquals(9, source.getLVal());
    }

    @Test
    public void constantsAndEnumsTakeTheirValuesFromTheNativeSide() {
        // This string constant's value is its own name.
        assertEquals("PROP_CONFSTATUS", gnettangsdkConstants.PROP_CONFSTATUS);
        assertEquals(0, gnettangsdkConstants.S_OK);
        assertEquals(1, gnettangsdkConstants.S_FALSE);
        assertNotEquals(gnettangsdkConstants.TANGUSERROLE_HOST, gnettangsdkConstants.TANGUSERROLE_GUEST);
        assertEquals(0, GNetTangSessionType.TMC_SESSIONTYPE_NONE.swigValue());
        // swigToEnum maps a swigValue back to the same constant.
        assertEquals(GNetTangSessionType.TMC_SESSIONTYPE_CHAT, GNetTangSessionType.swigToEnum(GNetTangSessionType.TMC_SESSIONTYPE_CHAT.swigValue()));
        try {
            // 99 is used as a code that no constant has.
            GNetTangSessionType.swigToEnum(99);
            throw new AssertionError("an unknown session type was accepted");
        } catch (IllegalArgumentException expected) {
            // swigToEnum rejects codes that no constant has
        }
    }
}
