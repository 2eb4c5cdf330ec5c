package com.cydelix.hdmicaminfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.tang.stubs.CecInfoServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ICecInfoInterfaceTest {

    @Test
    public void hdmiStateIsAnsweredInProcessAndThroughTheProxy() throws Exception {
        CecInfoServiceStandIn service = new CecInfoServiceStandIn();
        // Two entries with different states, 1 and 0, let the proxy calls show that each argument
        // reaches its own entry.
        service.setHDMIState(1, 1);
        service.setHDMIState(2, 0);

        ICecInfoInterface local = ICecInfoInterface.Stub.asInterface(service);
        assertSame(service, local);
        assertEquals(1, local.GetHDMIState(1));

        // assertNotSame below shows that this binder does not resolve to the local object, so
        // these calls go through the proxy rather than straight to the service.
        ICecInfoInterface remote = ICecInfoInterface.Stub.asInterface(service.remoteBinder());
        assertNotSame(service, remote);
        assertEquals(1, remote.GetHDMIState(1));
        assertEquals(0, remote.GetHDMIState(2));
        assertNull(ICecInfoInterface.Stub.asInterface(null));
    }
}
