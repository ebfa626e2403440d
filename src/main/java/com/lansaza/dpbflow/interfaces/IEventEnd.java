package com.lansaza.dpbflow.interfaces;

/**
 * Called with an index and a size; implementers define what both mean.
 */
public interface IEventEnd {
    void eventEnd(int idx, int size);
}
