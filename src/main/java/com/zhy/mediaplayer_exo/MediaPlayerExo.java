/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.zhy.mediaplayer_exo;

public class MediaPlayerExo {
}
