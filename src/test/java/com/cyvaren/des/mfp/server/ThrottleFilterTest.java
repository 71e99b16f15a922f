/*
 * Drives ThrottleFilter directly with null requests. Proxy responses record each sendError call,
 * and lambda chains count the requests let through. One thread holds the only permit inside the
 * chain while the main thread's request waits out the one-second queue timeout. The permit is then
 * released, and further requests go to this filter and to a new filter with no queue room.
 */
package com.cyvaren.des.mfp.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

/**
 * The throttle in front of the device endpoints: a request past the concurrent limit waits for a
 * permit up to the queue timeout, one past the queue limit is refused at once, both with 503.
 */
public class ThrottleFilterTest
{
	/**
	 * Each entry is the status and message of one sendError call, in call order, shared by all
	 * proxies of the test.
	 */
	private final List<String> answers = new ArrayList<String>();

	private HttpServletResponse response()
	{
		// Every proxied method returns null, so calling one with a primitive return type, such as
		// getStatus, would throw a NullPointerException on unboxing.
		return (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { HttpServletResponse.class }, (p, m, a) -> {
					if ("sendError".equals(m.getName())) {
						answers.add(a[0] + " " + a[1]);
					}
					return null;
				});
	}

	/**
	 * The queue timeout of 1 second keeps the waiting request in the test short.
	 */
	private static ThrottleFilter filter(int concurrent, int queued)
	{
		Properties settings = new Properties();
		settings.setProperty("enabled", "true");
		settings.setProperty("max.concurrent.requests", String.valueOf(concurrent));
		settings.setProperty("max.queued.requests", String.valueOf(queued));
		settings.setProperty("queued.request.timeout.seconds", "1");
		ThrottleFilter filter = new ThrottleFilter();
		filter.initFrom(settings);
		return filter;
	}

	@Test
	public void refusesRequestsPastTheConcurrentAndQueuedLimitsWith503() throws Exception
	{
		ThrottleFilter throttle = filter(1, 1);
		CountDownLatch inside = new CountDownLatch(1);
		CountDownLatch finish = new CountDownLatch(1);
		// The busy thread keeps the single permit until finish counts down, or for at most 10
		// seconds.
		Thread busy = new Thread(() -> {
			try {
				throttle.doFilter(null, response(), (q, r) -> {
					inside.countDown();
					try {
						finish.await(10, TimeUnit.SECONDS);
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
					}
				});
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		busy.start();
		// Waiting until the busy thread is inside the chain ensures the next request finds no free
		// permit.
		assertTrue(inside.await(10, TimeUnit.SECONDS));
		int[] served = { 0 };
		// This request queues and times out after 1 second; its chain never runs.
		throttle.doFilter(null, response(), (q, r) -> served[0]++);
		finish.countDown();
		busy.join(10000);
		// The busy thread has finished, so this request gets the permit and its chain runs. The
		// next line's new filter has a queue limit of 0, and the test expects it refused with the
		// queue message.
		throttle.doFilter(null, response(), (q, r) -> served[0]++);
		filter(1, 0).doFilter(null, response(), (q, r) -> served[0]++);

		// Only the chain at the line after the join increments the count, because the busy
		// thread's chain does not touch served.
		assertEquals(1, served[0]);
		assertEquals(2, answers.size());
		assertTrue(answers.get(0), answers.get(0).startsWith("503 Server too busy (timeout while queued)"));
		assertTrue(answers.get(1), answers.get(1).startsWith("503 Server too busy (too many requests in queue)"));
	}
}
