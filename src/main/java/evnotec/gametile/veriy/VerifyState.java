/*
 * Base type that VerifyIdle, VerifySuccess and VerifyFail extend; it declares no members.
 */
package evnotec.gametile.veriy;

public abstract class VerifyState {
}
