/*
 * Nested marker interfaces, all deprecated, that declare no methods and all extend
 * com.google.android.gms.common.data.c. Because they are nested, two separate types can both be
 * named a_3: one inside b and one directly inside a_2. They are referred to by their enclosing
 * names, for example a_2.b.a_3 versus a_2.a_3.
 */
package com.google.android.gms.plus.a.a;

@Deprecated
public interface a_2 extends com.google.android.gms.common.data.c
{
  @Deprecated
  public static abstract interface b extends com.google.android.gms.common.data.c
  {
    @Deprecated
    public static abstract interface b_2 extends com.google.android.gms.common.data.c
    {
    }

    @Deprecated
    public static abstract interface a_3 extends com.google.android.gms.common.data.c
    {
    }
  }

  @Deprecated
  public static abstract interface c extends com.google.android.gms.common.data.c
  {
  }

  @Deprecated
  public static abstract interface d extends com.google.android.gms.common.data.c
  {
  }

  @Deprecated
  public static abstract interface e extends com.google.android.gms.common.data.c
  {
  }

  @Deprecated
  public static abstract interface f extends com.google.android.gms.common.data.c
  {
  }

  @Deprecated
  public static abstract interface g extends com.google.android.gms.common.data.c
  {
  }

  @Deprecated
  public static abstract interface a_3 extends com.google.android.gms.common.data.c
  {
  }
}
