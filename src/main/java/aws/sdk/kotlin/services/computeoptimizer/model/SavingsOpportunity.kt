package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * The savings that adopting recommendations could bring. No member of it is read by this client yet.
 */
public class SavingsOpportunity
