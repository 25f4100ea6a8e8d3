/*
 * Declares a class with no constructor parameters, properties or body.
 */
package com.galdavo.launcher.web.data

class MediaResponse
