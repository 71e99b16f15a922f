/*
 * Drives SystemEventTimerBean with dynamic proxies for SessionContext, TimerService and Timer. The
 * proxies record calls in calls, so the test can check which timers were cancelled and created.
 * The TimerService reports one existing timer named "nightly", and creating a periodic timer with
 * that name must cancel it before creating the new one.
 */
package com.cyvaren.des.common.ejb;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.SessionContext;
import javax.ejb.Timer;
import javax.ejb.TimerService;

import org.junit.Test;

/** Named event timers: a timer replaces the one of the same name, periods are seconds, at least 30. */
public class SystemEventTimerBeanTest {

    /**
     * Calls recorded by the proxies, in order, each as the method name plus its arguments.
     */
    private final List<String> calls = new ArrayList<String>();

    @SuppressWarnings("unchecked")
    private <T> T proxy(Class<T> type, final Object answer) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
            // Object methods are answered without being recorded: toString gives the interface
            // name, and the others give null.
            if (m.getDeclaringClass() == Object.class) return m.getName().equals("toString") ? type.getName() : null;
            calls.add(m.getName() + (a == null ? "" : Arrays.toString(a)));
            return answer;
        });
    }

    @Test
    public void periodicTimerReplacesTheTimerOfTheSameName() throws Exception {
        // Every call on this timer is recorded as "cancel " plus the method name, so a call to
        // cancel() appears as "cancel cancel"; getInfo returns "nightly".
        final Timer nightly = (Timer) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Timer.class },
                (p, m, a) -> { calls.add("cancel " + m.getName()); return m.getName().equals("getInfo") ? "nightly" : null; });
        TimerService timers = (TimerService) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { TimerService.class },
                (p, m, a) -> { if (m.getName().equals("getTimers")) return Arrays.asList(nightly);
                    calls.add(m.getName() + Arrays.toString(a)); return null; });
        SystemEventTimerBean bean = new SystemEventTimerBean();
        // The SessionContext proxy returns the TimerService for every call, so getTimerService
        // hands the bean these recording timers.
        bean.setSessionContext(proxy(SessionContext.class, timers));

        bean.createPeriodicTimer(60, "nightly");
        assertTrue(calls.toString(), calls.contains("cancel cancel"));
        // 60 seconds become 60000 ms for both the first expiry and the interval, with the name as
        // the timer info.
        assertEquals("createTimer[60000, 60000, nightly]", calls.get(calls.size() - 1));

        try {
            // 29 seconds is one below the minimum of 30, so this call must throw.
            bean.createDelayTimer(29, "soon");
            fail("a delay under 30 seconds was accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}
