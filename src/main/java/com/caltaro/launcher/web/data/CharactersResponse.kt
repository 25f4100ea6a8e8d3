/*
 * Declares an empty class with no fields, members or constructor parameters.
 */
package com.caltaro.launcher.web.data

class CharactersResponse
