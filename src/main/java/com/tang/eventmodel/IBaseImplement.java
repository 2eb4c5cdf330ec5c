/*
 * Listener registration contract that event models such as IHeadsetPlugEventModel extend.
 */
package com.tang.eventmodel;

public interface IBaseImplement<IListener> {
         
        public void registerListener(IListener cListener);
         
        public void unRegisterListener(IListener cListener);
}
