/*
 * Holds three int ID constants, all compile-time values copied into callers; the private
 * constructor blocks instantiation.
 */
package androidx.fragment;

public final class R$id {

  public static final int fragment_container_view_tag = 2131230839;

  public static final int special_effects_controller_view_tag = 2131230936;

  public static final int visible_removing_fragment_view_tag = 2131231004;

  private R$id() {
  }
}
