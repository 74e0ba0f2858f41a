/*
 * Immutable value holding the championship, class and driver ids of one
 * championship-breakdown-by-driver request, with equality and hashing drawn from all three ids so
 * that requests built from the same ids can key the same entry of a hash-based map or cache.
 */
package com.dorsato.dorsato.data.memorycache.request.driver;

final class AutoValue_GetChampionshipBreakdownByDriverRequest extends GetChampionshipBreakdownByDriverRequest {

  private final long ChampionshipId;

  private final long ClassId;

  private final long DriverId;

  /**
   * Package-private; GetChampionshipBreakdownByDriverRequest.create calls it with the ids in this
   * same order.
   */
  AutoValue_GetChampionshipBreakdownByDriverRequest(
      long ChampionshipId,
      long ClassId,
      long DriverId) {
    this.ChampionshipId = ChampionshipId;
    this.ClassId = ClassId;
    this.DriverId = DriverId;
  }

  @Override
  public long ChampionshipId() {
    return ChampionshipId;
  }

  @Override
  public long ClassId() {
    return ClassId;
  }

  @Override
  public long DriverId() {
    return DriverId;
  }

  @Override
  public String toString() {
    return "GetChampionshipBreakdownByDriverRequest{"
        + "ChampionshipId=" + ChampionshipId + ", "
        + "ClassId=" + ClassId + ", "
        + "DriverId=" + DriverId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetChampionshipBreakdownByDriverRequest) {
      GetChampionshipBreakdownByDriverRequest that = (GetChampionshipBreakdownByDriverRequest) o;
      return (this.ChampionshipId == that.ChampionshipId())
           && (this.ClassId == that.ClassId())
           && (this.DriverId == that.DriverId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each id is folded to an int by XORing its high 32 bits into its low 32, and the running
    // value is multiplied by 1000003 before each field, so field order matters; DriverId 1 and
    // 4294967297 fold alike, but equals still separates them.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (ChampionshipId >>> 32) ^ ChampionshipId;
    h$ *= 1000003;
    h$ ^= (ClassId >>> 32) ^ ClassId;
    h$ *= 1000003;
    h$ ^= (DriverId >>> 32) ^ DriverId;
    return h$;
  }

}
