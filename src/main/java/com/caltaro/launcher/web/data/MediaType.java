/*
 * Lists the two media kinds, images and videos, as enum constants.
 */
package com.caltaro.launcher.web.data;

public enum MediaType {
    IMAGE,
    VIDEO
}
