package com.sap.training.wd.wdp;

/**
 * Message interface of the component &quot;SimpleGraphics&quot;; declares no messages.
 */
public interface IMessageSimpleGraphics 
{
}
