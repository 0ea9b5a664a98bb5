/*
 * Common contract for file items: each exposes its location as a uri string.
 */
package cn.ixtafen.common.file

interface FileData {
    val uri: String
}
