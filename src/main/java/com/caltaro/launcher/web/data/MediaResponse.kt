/*
 * Declares a class with no properties, constructor arguments or members of its own.
 */
package com.caltaro.launcher.web.data

class MediaResponse
