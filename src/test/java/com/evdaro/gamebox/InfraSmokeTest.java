package com.evdaro.gamebox;

import static org.junit.Assert.assertEquals;

import com.evdaro.gamebox.domain.RealLoginResult;
import com.evdaro.gamebox.network.GetDataImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfraSmokeTest {
    @Test
    public void registersAndLogsIn() throws Exception {
        TestBackend.start();
        GetDataImpl api = GetDataImpl.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("1", api.register("smoke01", "secret1", "a").getA());
        RealLoginResult r = api.requestLoginUrl("smoke01", "secret1", "a");
        assertEquals("smoke01", r.getC().getUsername());
    }
}
