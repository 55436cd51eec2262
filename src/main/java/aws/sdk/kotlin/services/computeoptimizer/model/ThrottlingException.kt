package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * The request was refused for being one of too many.
 */
public class ThrottlingException(message: String?) : ComputeOptimizerException(message)
