/*
 * Player states and screen modes shared by the video player's classes.
 */
package com.brivenor.yougeyoga.util.superplayer.control;

/**
 * States of the app's video player and its two screen modes.
 */
public class XSuperPlayDef {

    public enum PlayerState {
        PLAYING, PAUSE, LOADING, END, COMPLETE
    }

    public enum PlayMode {
        PORTRAIT, LANDSCAPE
    }
}
