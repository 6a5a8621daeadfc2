package com.av.ol.hr.utils

import android.content.Context
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient
import com.amazonaws.services.s3.AmazonS3Client

/**
 * The system property hr.backend.url (e.g. http://127.0.0.1:8089) points the app at a backend on
 * this machine: the API base that sign-in stores, the UKG host, the log collector and the S3 and
 * Cognito endpoints. Without it every host keeps its given value.
 */
object BackendSetting {

    val url: String?
        get() = System.getProperty("hr.backend.url")?.takeIf { it.isNotBlank() }

    fun credentialsProvider(context: Context, identityPoolId: String, regions: Regions): CognitoCachingCredentialsProvider {
        val base = url ?: return CognitoCachingCredentialsProvider(context, identityPoolId, regions)
        val identityClient = AmazonCognitoIdentityClient(AnonymousAWSCredentials())
        identityClient.setRegion(Region.getRegion(regions))
        identityClient.setEndpoint(base)
        return CognitoCachingCredentialsProvider(context, null, identityPoolId, null, null, identityClient, null)
    }

    fun s3Client(credentialsProvider: AWSCredentialsProvider, region: Region): AmazonS3Client {
        val s3Client = AmazonS3Client(credentialsProvider, region)
        url?.let { s3Client.setEndpoint(it) }
        return s3Client
    }
}
