/*
 * Builds a TLS socket factory and its X.509 trust manager from optional certificate streams and an
 * optional BKS key store, and publishes both through SSLParams. initSslSocketFactory must run
 * before SSLParams is read: until then both fields are null, and each later call replaces them.
 */
package com.ralvifen.fundrop.utils

import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Builds the TLS setup HttpModule hands to OkHttp.
 */
object HttpsUtils {

    /**
     * Process-wide holder, written only at the end of initSslSocketFactory, the socket factory
     * first and then the trust manager.
     */
    object SSLParams {
        var sSLSocketFactory: SSLSocketFactory? = null
        var trustManager: X509TrustManager? = null
    }

    /**
     * Trusts the given certificates, or the platform's trusted ones when there are none, and
     * presents the client key from the BKS file when one is given.
     */
    fun initSslSocketFactory(certificates: Array<InputStream>?, bksFile: InputStream?, password: String?) {
        var trustStore: KeyStore? = null
        // An empty array counts as none: trustStore stays null, and TrustManagerFactory.init(null)
        // then uses the platform's default trust anchors.
        if (certificates != null && certificates.isNotEmpty()) {
            trustStore = KeyStore.getInstance(KeyStore.getDefaultType())
            trustStore.load(null)
            val factory = CertificateFactory.getInstance("X.509")
            // Each certificate's index becomes its alias ("0", "1", ...), so aliases never
            // collide, and use closes each stream after reading it.
            certificates.forEachIndexed { index, input ->
                input.use { trustStore.setCertificateEntry(index.toString(), factory.generateCertificate(it)) }
            }
        }
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(trustStore)
        // first() throws NoSuchElementException if the factory yields no X509TrustManager.
        val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()

        // Without a BKS file keyManagers is null, so the context presents no client key; one
        // password opens both the store and its key.
        val keyManagers = bksFile?.use {
            val keyStore = KeyStore.getInstance("BKS")
            keyStore.load(it, password?.toCharArray())
            val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            keyManagerFactory.init(keyStore, password?.toCharArray())
            keyManagerFactory.keyManagers
        }

        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(keyManagers, arrayOf(trustManager), null)
        SSLParams.sSLSocketFactory = sslContext.socketFactory
        SSLParams.trustManager = trustManager
    }
}
