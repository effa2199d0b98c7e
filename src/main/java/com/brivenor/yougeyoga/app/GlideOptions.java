package com.brivenor.yougeyoga.app;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of the app's Glide module, as Glide's annotation processor makes it;
 * the module adds no options of its own.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
