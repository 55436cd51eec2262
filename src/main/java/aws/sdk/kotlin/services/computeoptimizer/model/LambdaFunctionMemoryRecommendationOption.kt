package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * A memory size recommended for a function. No member of it is read by this client yet.
 */
public class LambdaFunctionMemoryRecommendationOption
