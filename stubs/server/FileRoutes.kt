// Stand-in for the Aliyun OSS bucket the app uploads to and for the image host that serves the
// files back (FileApi: p/file/token hands out credentials and this server as the endpoint; the
// real OSS Android SDK then PUTs http://127.0.0.1:PORT/<bucket>/<key>, path style, as it does for
// an IP endpoint). Images are served at <imgPrefix><key>; OSS image-processing parameters
// (x-oss-process) are accepted and the original is served.
package stubs.server

import java.security.MessageDigest
import java.time.Instant
import java.util.UUID
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

internal class OssHost(private val server: StubServer) {
    private class Credential(val keyId: String, val secret: String, val securityToken: String, val expires: Long)
    private class Stored(val bytes: ByteArray, val contentType: String)

    val bucket = "oss"
    private val credentials = mutableListOf<Credential>()
    private val objects = java.util.concurrent.ConcurrentHashMap<String, Stored>()

    val imagePrefix: String get() = server.apiUrl + bucket + "/"

    /** The bytes stored under an object key, for tests. */
    fun read(key: String): ByteArray? = objects[key]?.bytes

    fun token(fileName: String): Any {
        val c = Credential("STS." + UUID.randomUUID().toString().take(8), UUID.randomUUID().toString(), UUID.randomUUID().toString(), server.now() + 3600_000)
        synchronized(credentials) { credentials += c }
        val day = formatTime(server.now()).substring(0, 10).replace("-", "")
        return obj(
            "securityToken" to c.securityToken, "accessKeySecret" to c.secret, "accessKeyId" to c.keyId,
            "expiration" to Instant.ofEpochMilli(c.expires).toString(), "filePath" to "upload/$day/${fileName.substringAfterLast('/')}",
            "endPoint" to server.apiUrl.trimEnd('/'), "bucketName" to bucket,
        )
    }

    fun handle(request: RecordedRequest, segments: List<String>): MockResponse? {
        // Path style carries the bucket first; a CNAME-style PUT (host taken as the bucket) has none.
        val isOssPut = request.method == "PUT" && request.getHeader("Authorization")?.startsWith("OSS ") == true
        if (isOssPut) return put(request, segments.drop(if (segments.firstOrNull() == bucket) 1 else 0).joinToString("/"))
        if (segments.size < 2 || segments[0] != bucket) return null
        val key = segments.drop(1).joinToString("/")
        return when (request.method) {
            "GET", "HEAD" -> objects[key]?.let { o ->
                MockResponse().setHeader("Content-Type", o.contentType).setBody(okio.Buffer().write(o.bytes))
            } ?: MockResponse().setResponseCode(404)
            else -> null
        }
    }

    private fun put(request: RecordedRequest, key: String): MockResponse {
        // OSS signs as "OSS <AccessKeyId>:<signature>" and sends the STS token alongside.
        val keyId = request.getHeader("Authorization")?.removePrefix("OSS ")?.substringBefore(':')
        val c = synchronized(credentials) { credentials.firstOrNull { it.keyId == keyId } }
        if (c == null || c.expires < server.now() || c.securityToken != request.getHeader("x-oss-security-token")) {
            return MockResponse().setResponseCode(403).setHeader("Content-Type", "application/xml")
                .setHeader("x-oss-request-id", UUID.randomUUID().toString())
                .setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>AccessDenied</Code><Message>Invalid credentials</Message><RequestId>0</RequestId><HostId>127.0.0.1</HostId></Error>")
        }
        val bytes = request.body.readByteArray()
        objects[key] = Stored(bytes, request.getHeader("Content-Type") ?: "application/octet-stream")
        return MockResponse().setHeader("ETag", "\"" + md5(bytes) + "\"").setHeader("x-oss-request-id", UUID.randomUUID().toString())
    }

    /** The deprecated direct upload p/file/upload: a multipart form with one file part. */
    fun upload(call: Call): Any {
        val type = call.request.getHeader("Content-Type") ?: throw Fail(400, "缺少文件")
        val boundary = type.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: throw Fail(400, "缺少文件")
        val reader = MultipartReader(call.request.body.clone(), boundary)
        val part = reader.nextPart() ?: throw Fail(400, "缺少文件")
        val name = part.headers["Content-Disposition"]?.substringAfter("filename=\"", "")?.substringBefore('"')?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString()
        val key = "upload/" + UUID.randomUUID().toString().take(8) + "/" + name
        objects[key] = Stored(part.body.readByteArray(), part.headers["Content-Type"] ?: "application/octet-stream")
        return obj("filePath" to key, "resourcesUrl" to imagePrefix + key)
    }

    private fun md5(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02X".format(it) }
}

internal fun StubServer.fileRoutes() {
    route("POST p/file/token") { oss.token(b.need("fileName")) }
    route("POST p/file/upload") { oss.upload(this) }
}
