/*
 * Delivers events to the abstract onEvent overloads on the main thread. A Handler bound to the
 * main Looper is made in the constructor; each broadcast method calls onEvent at once when already
 * on the main thread and otherwise posts a Runnable to that Handler, so onEvent reached through
 * these methods runs on the main thread. The delayed variants use postDelayed for a positive delay
 * and fall back to the immediate path for zero or less. Subclasses supply only onEvent.
 */
package com.tang.eventmodel;

import android.os.Handler;
import android.os.Looper;

public abstract class CMainThreadBroadcast { // 层次广播器 用来向层次对象的内部
												// 监听器 发送事件

	public CMainThreadBroadcast() {
		m_clHandler = new Handler( Looper.getMainLooper()); // 注意：子类的代码将会最终在主线程里被执行，也就是其内部的监听者列表一定要作主线程的同步
	}

	/**
	 * Protected and non-final, so every broadcast method checks it for null; while it is set they
	 * return true, which means only that the event ran or was queued, not that any listener
	 * succeeded.
	 */
	protected Handler m_clHandler;

	public boolean broadcastEvent( final String clEventName ) 
	{ 
		boolean bRet = false;
		if(null!=m_clHandler) 
		{ 
			// On the main thread onEvent runs before the method returns; from another thread the
			// call returns at once and onEvent runs later, so the caller cannot rely on listeners
			// having run.
			if(Looper.myLooper()==Looper.getMainLooper())  // 当前就在主线程中
			{
				onEvent(clEventName);
			}
			else
			{
				// The Runnable captures the final parameters by reference, so a mutable argument
				// changed after this call is seen in its changed state when the event runs.
				m_clHandler.post( new Runnable() 
				{
					public void run() 
					{
						onEvent( clEventName );
					}
				});  
			}
			bRet = true;
		}
		return bRet;
	}

	public boolean broadcastEvent( final String clEventName, final Object clParam ) 
	{ 
		boolean bRet = false;
		if(null!=m_clHandler) 
		{ 
			if(Looper.myLooper()==Looper.getMainLooper())  // 当前就在主线程中
			{
				onEvent(clEventName, clParam);
			}
			else
			{
				m_clHandler.post( new Runnable() 
				{
					public void run() 
					{
						onEvent( clEventName, clParam );
					}
				});  
			}
			bRet = true;
		}
		return bRet;
	}

	public <ParamType> boolean broadcastEvent( final String clEventName,
			final ParamType objParam, final Class<ParamType> clazzParam ) {
		boolean bRet = false;
		if ( null != m_clHandler ) {
			if(Looper.myLooper()==Looper.getMainLooper())  // 当前就在主线程中
			{
				onEvent(clEventName, objParam, clazzParam);
			}
			else
			{
				m_clHandler.post( new Runnable() {
					public void run() {
						onEvent( clEventName, objParam, clazzParam );
					}
				});
			}

			bRet = true;
		}
		return bRet;
	}

	public <Param1Type, Param2Type> boolean broadcastEvent(
			final String clEventName, final Param1Type objParam1,
			final Class<Param1Type> clazzParam1, final Param2Type objParam2,
			final Class<Param2Type> clazzParam2 ) {
		boolean bRet = false;
		if ( null != m_clHandler ) {
			if(Looper.myLooper()==Looper.getMainLooper())  // 当前就在主线程中
			{
				onEvent(clEventName, objParam1, clazzParam1, objParam2, clazzParam2);
			}
			else
			{
				m_clHandler.post( new Runnable() {
					public void run() {
						onEvent( clEventName, objParam1, clazzParam1, objParam2,
								clazzParam2 );
					}
				});
			}

			bRet = true;
		}
		return bRet;
	}
	
	public boolean broadcastEventDelayed( final String clEventName, long delayMillis  )
	{ 
		boolean bRet = false;
		if(null!=m_clHandler) 
		{ 
			// Zero or a negative delay takes the same path as broadcastEvent; for example 0 on the
			// main thread runs now, while 100 is posted for about 100 ms later even on the main
			// thread.
			if(delayMillis <= 0)
			{
				if(Looper.myLooper()==Looper.getMainLooper())  // 当前就在主线程中
				{
					onEvent(clEventName);
				}
				else
				{
					m_clHandler.post( new Runnable() 
					{
						public void run() 
						{
							onEvent( clEventName );
						}
					});  
				}
			}
			else
			{
				// postDelayed counts uptime, so time the device spends in deep sleep does not
				// count toward the delay.
				m_clHandler.postDelayed( new Runnable() 
				{
					public void run() 
					{
						onEvent( clEventName );
					}
				} , delayMillis);  
				
			}
			bRet = true;
		}
		return bRet;
	} 
	
	public boolean broadcastEventDelayed( final String clEventName, final Object clParam, long delayMillis  ) 
	{ 
		boolean bRet = false;
		if(null!=m_clHandler) 
		{ 
			if(delayMillis <= 0)
			{
				if(Looper.myLooper()==Looper.getMainLooper())  // 当前就在主线程中
				{
					onEvent(clEventName, clParam);
				}
				else
				{
					m_clHandler.post( new Runnable() 
					{
						public void run() 
						{
							onEvent( clEventName, clParam );
						}
					});  
				}
			}
			else
			{
				m_clHandler.postDelayed( new Runnable() 
				{
					public void run() 
					{
						onEvent( clEventName, clParam );
					}
				} , delayMillis);  
			}
			
			bRet = true;
		}
		return bRet;
	} 
	
	public <ParamType> boolean broadcastEventDelayed( final String clEventName, final ParamType objParam, final Class<ParamType> clazzParam, long delayMillis  ) 
	{ 
		boolean bRet = false;
		if(null!=m_clHandler) 
		{ 
			if(delayMillis <= 0)
			{
				if(Looper.myLooper()==Looper.getMainLooper())  // 当前就在主线程中
				{
					onEvent(clEventName, objParam, clazzParam);
				}
				else
				{
					m_clHandler.post( new Runnable() 
					{
						public void run() 
						{
							onEvent( clEventName, objParam, clazzParam );
						}
					});  
				}
			}
			else
			{
				m_clHandler.postDelayed( new Runnable() 
				{
					public void run() 
					{
						onEvent( clEventName, objParam, clazzParam );
					}
				} , delayMillis);  
			}
			
			bRet = true;
		}
		return bRet;
	} 
	
	/**
	 * This broadcastEvent overload takes delayMillis and follows the same delay rules as the
	 * broadcastEventDelayed methods.
	 */
	public <Param1Type, Param2Type> boolean broadcastEvent(final String clEventName, 
		final Param1Type objParam1, final Class<Param1Type> clazzParam1, final Param2Type objParam2,  final Class<Param2Type> clazzParam2, 
		long delayMillis ) 
	{ 
		boolean bRet = false;
		if(null!=m_clHandler) 
		{ 
			if(delayMillis <= 0) 
			{
				if(Looper.myLooper()==Looper.getMainLooper())  // 当前就在主线程中
				{
					onEvent(clEventName, objParam1, clazzParam1, objParam2, clazzParam2);
				}
				else
				{
					m_clHandler.post( new Runnable() 
					{
						public void run() 
						{
							onEvent( clEventName, objParam1, clazzParam1, objParam2, clazzParam2 );
						}
					});  
				}
			}
			else
			{
				m_clHandler.postDelayed( new Runnable() 
				{
					public void run() 
					{
						onEvent( clEventName, objParam1, clazzParam1, objParam2, clazzParam2 );
					}
				} , delayMillis);  
			}
			
			bRet = true;
		}
		return bRet;
	}

	/**
	 * Implementations decide what an event name means; the values given to a broadcast method
	 * arrive here unchanged.
	 */
	abstract protected void onEvent( String clEventName );

	abstract protected void onEvent( String clEventName, Object clParam );

	abstract protected <ParamType> void onEvent(
			final String clEventName, final ParamType objParam,
			final Class<ParamType> clazzParam );

	abstract protected <Param1Type, Param2Type> void onEvent(
			final String clEventName, final Param1Type objParam1,
			final Class<Param1Type> clazzParam1, final Param2Type objParam2,
			final Class<Param2Type> clazzParam2 );
}
