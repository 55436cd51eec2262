package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * A utilization metric of a function. No member of it is read by this client yet.
 */
public class LambdaFunctionUtilizationMetric
