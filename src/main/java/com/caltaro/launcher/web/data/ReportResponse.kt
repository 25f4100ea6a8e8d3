/*
 * Empty class that declares no fields, so instances carry no data.
 */
package com.caltaro.launcher.web.data

class ReportResponse
