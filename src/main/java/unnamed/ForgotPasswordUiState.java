/*
 * Immutable snapshot of every field in a password-reset flow. It holds the login and chosen
 * channel; the send result with its masked target, expiry and resend countdown; the entered code,
 * new password and confirmation; each stage's error text; and the sending, resetting and done
 * flags. Changes produce a new instance through copy, whose bitmask picks which values carry over.
 * equals, hashCode and toString cover all eighteen fields in declaration order, so two snapshots
 * with the same content compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordUiState {
  /**
   * step, login, channel, otp, password and confirm are dereferenced by equals or hashCode, so
   * they must be non-null; the other reference fields may be null.
   */
  public final ForgotPasswordStep step;
  public final String login;
  public final ChannelType channel;
  public final String loginError;
  public final boolean sending;
  public final String maskedTarget;
  public final String channelUsed;
  /**
   * Boxed so it can be absent; equals treats two nulls as equal and hashCode counts null as 0.
   */
  public final Long expiresIn;
  public final long resendIn;
  public final String sendError;
  public final String otp;
  public final String otpError;
  public final String password;
  public final String confirm;
  public final String passwordError;
  public final String confirmError;
  public final boolean resetting;
  public final boolean resetDone;

  public ForgotPasswordUiState(ForgotPasswordStep step, String login, ChannelType channel,
        String loginError, boolean sending, String maskedTarget, String channelUsed, Long expiresIn,
        long resendIn, String sendError, String otp, String otpError, String password,
        String confirm, String passwordError, String confirmError, boolean resetting,
        boolean resetDone) {
    this.step = step;
    this.login = login;
    this.channel = channel;
    this.loginError = loginError;
    this.sending = sending;
    this.maskedTarget = maskedTarget;
    this.channelUsed = channelUsed;
    this.expiresIn = expiresIn;
    this.resendIn = resendIn;
    this.sendError = sendError;
    this.otp = otp;
    this.otpError = otpError;
    this.password = password;
    this.confirm = confirm;
    this.passwordError = passwordError;
    this.confirmError = confirmError;
    this.resetting = resetting;
    this.resetDone = resetDone;
  }

  // Each set bit in mask keeps the old value; resetDone is otherwise set to true.
  public static ForgotPasswordUiState copy(ForgotPasswordUiState state, ForgotPasswordStep step,
        String login, ChannelType channel, String loginError, boolean sending, String maskedTarget,
        String channelUsed, Long expiresIn, long resendIn, String sendError, String otp, String otpError,
        String password, String confirm, String passwordError, String confirmError, boolean resetting,
        int mask) {
    // Bits follow constructor order, from 1 for step up to 0x10000 for resetting and 0x20000 for
    // resetDone. Example: mask 0x3FFFE replaces only step, mask 0x1FFFF keeps every field but
    // forces resetDone to true, and mask 0 takes every argument and sets resetDone to true.
    ForgotPasswordStep newStep = (mask & 1) != 0 ? state.step : step;
    String newLogin = (mask & 2) != 0 ? state.login : login;
    ChannelType newChannel = (mask & 4) != 0 ? state.channel : channel;
    String newLoginError = (mask & 8) != 0 ? state.loginError : loginError;
    boolean newSending = (mask & 0x10) != 0 ? state.sending : sending;
    String newMaskedTarget = (mask & 0x20) != 0 ? state.maskedTarget : maskedTarget;
    String newChannelUsed = (mask & 0x40) != 0 ? state.channelUsed : channelUsed;
    Long newExpiresIn = (mask & 0x80) != 0 ? state.expiresIn : expiresIn;
    long newResendIn = (mask & 0x100) != 0 ? state.resendIn : resendIn;
    String newSendError = (mask & 0x200) != 0 ? state.sendError : sendError;
    String newOtp = (mask & 0x400) != 0 ? state.otp : otp;
    String newOtpError = (mask & 0x800) != 0 ? state.otpError : otpError;
    String newPassword = (mask & 0x1000) != 0 ? state.password : password;
    String newConfirm = (mask & 0x2000) != 0 ? state.confirm : confirm;
    String newPasswordError = (mask & 0x4000) != 0 ? state.passwordError : passwordError;
    String newConfirmError = (mask & 0x8000) != 0 ? state.confirmError : confirmError;
    boolean newResetting = (mask & 0x10000) != 0 ? state.resetting : resetting;
    // resetDone has no argument, so a copy can only keep its old value or turn it on, never turn
    // it off.
    boolean newResetDone = (mask & 0x20000) != 0 ? state.resetDone : true;
    return new ForgotPasswordUiState(newStep, newLogin, newChannel, newLoginError, newSending,
        newMaskedTarget, newChannelUsed, newExpiresIn, newResendIn, newSendError, newOtp, newOtpError,
        newPassword, newConfirm, newPasswordError, newConfirmError, newResetting, newResetDone);
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ForgotPasswordUiState)) return false;
    ForgotPasswordUiState that = (ForgotPasswordUiState) other;
    // step and channel are compared by reference. The nullable fields go through
    // Intrinsics.areEqual, which treats two nulls as equal, and the four required strings use
    // String.equals.
    if (this.step != that.step) return false;
    if (!this.login.equals(that.login)) return false;
    if (this.channel != that.channel) return false;
    if (!Intrinsics.areEqual(this.loginError, that.loginError)) return false;
    if (this.sending != that.sending) return false;
    if (!Intrinsics.areEqual(this.maskedTarget, that.maskedTarget)) return false;
    if (!Intrinsics.areEqual(this.channelUsed, that.channelUsed)) return false;
    if (!Intrinsics.areEqual(this.expiresIn, that.expiresIn)) return false;
    if (this.resendIn != that.resendIn) return false;
    if (!Intrinsics.areEqual(this.sendError, that.sendError)) return false;
    if (!this.otp.equals(that.otp)) return false;
    if (!Intrinsics.areEqual(this.otpError, that.otpError)) return false;
    if (!this.password.equals(that.password)) return false;
    if (!this.confirm.equals(that.confirm)) return false;
    if (!Intrinsics.areEqual(this.passwordError, that.passwordError)) return false;
    if (!Intrinsics.areEqual(this.confirmError, that.confirmError)) return false;
    if (this.resetting != that.resetting) return false;
    return this.resetDone == that.resetDone;
  }

  public int hashCode() {
    // Standard fold with a multiplier of 31 over the fields in declaration order. Each nullable
    // field adds 0 when null, and the last field is added without a further multiply, so equal
    // snapshots always give equal hashes.
    int result = this.step.hashCode() * 31;
    result = (result + this.login.hashCode()) * 31;
    result = (result + this.channel.hashCode()) * 31;
    result = (result + (this.loginError == null ? 0 : this.loginError.hashCode())) * 31;
    result = (result + Boolean.hashCode(this.sending)) * 31;
    result = (result + (this.maskedTarget == null ? 0 : this.maskedTarget.hashCode())) * 31;
    result = (result + (this.channelUsed == null ? 0 : this.channelUsed.hashCode())) * 31;
    result = (result + (this.expiresIn == null ? 0 : this.expiresIn.hashCode())) * 31;
    result = (result + Long.hashCode(this.resendIn)) * 31;
    result = (result + (this.sendError == null ? 0 : this.sendError.hashCode())) * 31;
    result = (result + this.otp.hashCode()) * 31;
    result = (result + (this.otpError == null ? 0 : this.otpError.hashCode())) * 31;
    result = (result + this.password.hashCode()) * 31;
    result = (result + this.confirm.hashCode()) * 31;
    result = (result + (this.passwordError == null ? 0 : this.passwordError.hashCode())) * 31;
    result = (result + (this.confirmError == null ? 0 : this.confirmError.hashCode())) * 31;
    result = (result + Boolean.hashCode(this.resetting)) * 31;
    return Boolean.hashCode(this.resetDone) + result;
  }

  /**
   * Lists the fields in declaration order as name=value pairs and prints null for absent ones.
   */
  public String toString() {
    StringBuilder builder = new StringBuilder("ForgotPasswordUiState(step=");
    builder.append(this.step).append(", login=").append(this.login);
    builder.append(", channel=").append(this.channel).append(", loginError=").append(this.loginError);
    builder.append(", sending=").append(this.sending);
    builder.append(", maskedTarget=").append(this.maskedTarget).append(", channelUsed=").append(this.channelUsed);
    builder.append(", expiresIn=").append(this.expiresIn).append(", resendIn=").append(this.resendIn);
    builder.append(", sendError=").append(this.sendError).append(", otp=").append(this.otp).append(", otpError=");
    builder.append(this.otpError).append(", password=").append(this.password).append(", confirm=");
    builder.append(this.confirm).append(", passwordError=").append(this.passwordError).append(", confirmError=");
    builder.append(this.confirmError).append(", resetting=").append(this.resetting).append(", resetDone=");
    return builder.append(this.resetDone).append(")").toString();
  }
}
