package com.lansaza.dpbflow.interfaces;

/**
 * Called when a reel stops, with the value it stopped on and the number of faces it rolled.
 */
public interface IEventEnd {
    void eventEnd(int value, int duration);
}
