// Written from its one caller (BranchingSuspendLambda kind 14): what RequestRunner runs.
package unnamed

interface RequestSpec
