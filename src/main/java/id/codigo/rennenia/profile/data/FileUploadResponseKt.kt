/*
 * Copies an upload response into a request with the same four values.
 */
@file:JvmName("FileUploadResponseKt")

package id.codigo.rennenia.profile.data

fun FileUploadResponse.toFileUploadRequest(): FileUploadRequest {
    // The arguments are positional, so their order must match the request constructor.
    return FileUploadRequest(
        fileName,
        fileSize,
        fileType,
        fileNameOriginal
    )
}
