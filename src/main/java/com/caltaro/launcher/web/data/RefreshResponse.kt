package com.caltaro.launcher.web.data

/**
 * Reply of the token refresh; its callers read no field of it.
 */
class RefreshResponse
