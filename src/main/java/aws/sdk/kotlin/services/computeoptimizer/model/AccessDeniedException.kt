package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * The caller may not perform the action.
 */
public class AccessDeniedException(message: String?) : ComputeOptimizerException(message)
