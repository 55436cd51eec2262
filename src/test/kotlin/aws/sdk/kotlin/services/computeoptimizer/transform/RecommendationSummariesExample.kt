package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.GetRecommendationSummariesResponse
import kotlinx.coroutines.runBlocking
import java.io.File

/**
 * Reads the GetRecommendationSummaries response body in the JSON file named by the first argument
 * and prints its next token and each summary's account and resource type.
 */
fun main(args: Array<String>): Unit = runBlocking {
    val builder = GetRecommendationSummariesResponse.builder()
    // Without a first argument, args[0] throws before anything is read.
    deserializeGetRecommendationSummariesOperationBody(builder, File(args[0]).readBytes())
    val response = builder.build()
    println("nextToken: ${response.nextToken}")
    // A response without summaries prints nothing here, and a summary without a resource type
    // prints "null".
    response.recommendationSummaries?.forEach { println("${it.accountId}: ${it.recommendationResourceType?.value}") }
}
