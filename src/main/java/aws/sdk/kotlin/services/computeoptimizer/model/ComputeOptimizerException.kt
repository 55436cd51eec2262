package aws.sdk.kotlin.services.computeoptimizer.model

import aws.sdk.kotlin.runtime.ServiceException

/**
 * The base of the exceptions this service's errors become; thrown itself for an error code that
 * has no exception of its own.
 */
public open class ComputeOptimizerException(message: String?) : ServiceException(message)
