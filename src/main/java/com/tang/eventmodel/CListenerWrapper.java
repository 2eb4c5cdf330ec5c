/*
 * Keeps a concurrent set of listeners and calls a named method on each one through reflection. The
 * map stores every listener as both key and value, so registering one instance twice keeps a
 * single entry, and nulls are ignored. Each traverseListeners overload looks up the method on the
 * listener's own class by name and parameter types, invokes it, and catches and logs any Exception
 * per listener, so one failing listener does not stop the loop and nothing reaches the caller.
 */
package com.tang.eventmodel;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CListenerWrapper<IListener> {
	private static final String TAG = "CListenerWrapper";
	
	public CListenerWrapper() {
		m_clListenerMap = new ConcurrentHashMap<IListener, IListener>();
	}

	/**
	 * Used as a set; a ConcurrentHashMap lets registration and removal run alongside a traversal
	 * without ConcurrentModificationException, though a listener added or removed mid-loop may or
	 * may not be visited.
	 */
	protected ConcurrentHashMap<IListener, IListener>				m_clListenerMap;

	public boolean hasListener() {
		return m_clListenerMap.size() != 0 ? true : false;
	}

	public void registerListener(IListener cWorker) {
		if (null != cWorker) {
			// Duplicates are decided by equals and hashCode: two equal listeners share one entry,
			// and the later one replaces the stored value.
			m_clListenerMap.put(cWorker, cWorker);
		}
	}

	public void unRegisterListener(IListener cWorker) {
		if (null != cWorker) {
			if (m_clListenerMap.containsKey(cWorker)) {
				m_clListenerMap.remove(cWorker);
			}
		}
	}

	public void unRegisterAllListener() {
		m_clListenerMap.clear();
	}

	// 无参数的回调函数
	public void traverseListeners(String clMethodName) {
		for (Map.Entry<IListener, IListener> entry : m_clListenerMap
				.entrySet()) {
			IListener listener = entry.getValue();
			// 反射出目标函数，在调用列表中的回调函数
			if (null != listener) {
				try {
					Method method;
					// getDeclaredMethod sees only methods declared by the listener's exact class,
					// not inherited ones; for example a subclass that inherits onHeadsetPlugin
					// from its parent gets NoSuchMethodException, which is logged, and that
					// listener is skipped.
					method = listener.getClass().getDeclaredMethod(
							clMethodName);
					if (null != method) {
						// Lifts the Java access check so methods of non-public classes, such as
						// anonymous listeners, can be invoked.
						method.setAccessible(true);
						method.invoke(listener);
					}
				} catch (NoSuchMethodException e) {
					Log.e(TAG, "traverseListeners(NoParam) exception : MethodName = "
							+ clMethodName + " NoSuchMethodException = "
							+ e.getMessage());
				} catch (IllegalAccessException e) {
					Log.e(TAG, "traverseListeners(NoParam) exception : MethodName = "
							+ clMethodName + " IllegalAccessException = "
							+ e.getMessage());
				} catch (InvocationTargetException e) {
					// The listener's own exception is unwrapped here and only its message is
					// logged.
					Log.e(TAG, "traverseListeners(NoParam) exception : MethodName = "
							+ clMethodName + " targetException = "
							+ e.getTargetException().getMessage());
				} catch (Exception e) {
					Log.e(TAG, "traverseListeners(NoParam) exception : MethodName = "
							+ clMethodName + " Exception = " + e.getMessage());
				}
			}
		}
	}

	// 指定的参数类，无返回值的回调函数
	public void traverseListeners(String clMethodName,
			Object clParam) {
		for (Map.Entry<IListener, IListener> entry : m_clListenerMap
				.entrySet()) {
			IListener listener = entry.getValue();
			if (null != listener) {
				try {
					// 反射出目标函数，在调用列表中的回调函数
					Method method;

					if (null != clParam) {
						// The lookup uses the argument's runtime class exactly: passing Integer 5
						// finds a method taking Integer but not one taking int or Object, which
						// need the Class-typed overload below.
						method = listener.getClass().getDeclaredMethod(
								clMethodName, clParam.getClass());
						if (null != method) {
							method.setAccessible(true);
							method.invoke(listener, clParam);
						}
					} else {
						// A null argument gives no runtime class to match, so no listener is
						// called and one error is logged per listener.
						Log.e(TAG, "traverseListeners(Object) Error : MethodName = "
								+ clMethodName + " Param is null");
					}
				} catch (NoSuchMethodException e) {
					Log.e(TAG, "traverseListeners(Object) exception : MethodName = "
							+ clMethodName
							+ " NoSuchMethodException = "
							+ e.getMessage());
				} catch (IllegalAccessException e) {
					Log.e(TAG, "traverseListeners(Object) exception : MethodName = "
							+ clMethodName
							+ " IllegalAccessException = "
							+ e.getMessage());
				} catch (InvocationTargetException e) {
					Log.e(TAG, "traverseListeners(Object) exception : MethodName = "
							+ clMethodName + " targetException = "
							+ e.getTargetException().getMessage());
				} catch (Exception e) {
					Log.e(TAG, "traverseListeners(Object) exception : MethodName = "
							+ clMethodName + " ParamClass = "
							+ clParam.getClass().getName() + " Exception = "
							+ e.getMessage());
				}
			}
		}
	}

	// 指定的参数类，无返回值的回调函数
	public <ParamType> void traverseListeners(
			String clMethodName, ParamType objParam, Class<ParamType> clazzParam) {
		for (Map.Entry<IListener, IListener> entry : m_clListenerMap
				.entrySet()) {
			IListener listener = entry.getValue();
			if (null != listener) {
				try {
					// 反射出目标函数，在调用列表中的回调函数
					Method method;
					// The caller's Class decides the match, for example int.class finds a method
					// taking int and Object.class finds one taking Object; objParam may be null
					// for a reference-type parameter.
					method = listener.getClass().getDeclaredMethod(
							clMethodName, clazzParam);
					if (null != method) {
						method.setAccessible(true);
						method.invoke(listener, objParam);
					}
				} catch (NoSuchMethodException e) {
					Log.e(TAG, "traverseListeners(ParamType) exception : MethodName = "
							+ clMethodName
							+ " NoSuchMethodException = "
							+ e.getMessage());
				} catch (IllegalAccessException e) {
					Log.e(TAG, "traverseListeners(ParamType) exception : MethodName = "
							+ clMethodName
							+ " IllegalAccessException = "
							+ e.getMessage());
				} catch (InvocationTargetException e) {
					Log.e(TAG, "traverseListeners(ParamType) exception : MethodName = "
							+ clMethodName + " targetException = "
							+ e.getTargetException().getMessage());
				} catch (Exception e) {
					Log.e(TAG, "traverseListeners(ParamType) exception : MethodName = "
							+ clMethodName + " ParamClass = "
							+ clazzParam.getName() + " class = "
							+ listener + " Exception = "
							+ e.getMessage());
				}
			}
		}
	}
	
		// 指定的两个参数类，无返回值的回调函数
			public <Param1Type, Param2Type> void traverseListeners(String clMethodName, Param1Type objParam1, Class<Param1Type> clazzParam1, Param2Type objParam2, Class<Param2Type> clazzParam2) 
			{
				for (Map.Entry<IListener, IListener> entry : m_clListenerMap.entrySet()) 
				{
					IListener listener = entry.getValue();
					if(null!=listener) 
					{ 
						try  
						{
							// 反射出目标函数，在调用列表中的回调函数
							Method method;
							// Both Class arguments must match the declared parameter types in
							// order, as in the one-argument overload.
							method = listener.getClass().getDeclaredMethod(clMethodName,  clazzParam1, clazzParam2);
							if(null!=method) 
							{
								method.setAccessible(true);
								method.invoke(listener, objParam1, objParam2 );
							}
						}						
						catch(NoSuchMethodException e) {
							Log.e(TAG, "traverseListeners(Param1Type, Param2Type) exception : MethodName = "+clMethodName+" NoSuchMethodException = "+e.getMessage());
						} catch(IllegalAccessException e) {
							Log.e(TAG, "traverseListeners(Param1Type, Param2Type) exception : MethodName = "+clMethodName+" IllegalAccessException = "+e.getMessage());
						} catch(InvocationTargetException e) {
							Log.e(TAG, "traverseListeners(Param1Type, Param2Type) exception : MethodName = "+clMethodName+" targetException = "+e.getTargetException().getMessage()); 
						} catch(Exception e) {
							Log.e(TAG, "traverseListeners(Param1Type, Param2Type) exception : MethodName = "+clMethodName+" Exception = "+e.getMessage()); 
						}
					}
				}
			}

		}
