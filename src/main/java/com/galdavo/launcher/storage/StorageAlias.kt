/*
 * Names String for use wherever a data store file name is expected.
 */
package com.galdavo.launcher.storage

typealias DataStoreFileName = String
