// Stand-in for the workflow module's ServiceRegistry, which no registry serves.
package com.sysavio.workflow.core.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The shared registry through which callers hand their services in.
 */
public class ServiceRegistry {

	private static final ServiceRegistry DEFAULT = new ServiceRegistry();

	private final Map<Class<?>, Object> services = new ConcurrentHashMap<Class<?>, Object>();

	public static ServiceRegistry getDefault() {
		return DEFAULT;
	}

	public void register(Class<?> type, Object service) {
		services.put(type, service);
	}

	/**
	 * @return the service registered for the type, or null
	 */
	public Object lookup(Class<?> type) {
		return services.get(type);
	}
}
