/*
 * Bundles two untyped values, p and q, behind several callback interfaces, and each method casts
 * them to the types its role needs. The roles are: storing an offline ping row in SQLite and
 * scheduling its sender; searching peeked stream bytes for pack timestamps near a target; building
 * a byte-array data source; reporting an adapter's ad or load failure to a yv; and combining two
 * providers. No state is shared across roles except the ki1 buffer in q, which f fills and b
 * resets.
 */
package i3;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.ads.AdsLog;

import h6.p1_2;

import k6.u_2;
import k6.w_2;
import k6.x;

import l3.g1_2;
import l3.l0_2;
import l3.t1_2;

import m4.d0_2;
import m4.e0_2;
import m4.e42;
import m4.g0_2;
import m4.g12;
import m4.i7_2;
import m4.j7_2;
import m4.ki1;
import m4.m01;
import m4.m32;
import m4.n01;
import m4.o0_2;
import m4.ov;
import m4.r60;
import m4.rw;
import m4.th1;
import m4.uu;
import m4.v2_2;
import m4.v60;
import m4.yn1;
import m4.yv;
import m4.zm1;

public final class a_2 implements e0_2, n3.e_2, m32, th1, x {

  /**
   * p and q only have meaning for the role the instance was built for, so calling another role's
   * method fails with a ClassCastException.
   */
  public final Object p;
  public final Object q;

  public a_2(final Object p, final Object q) {
    this.p = p;
    this.q = q;
  }

  public a_2(final v2_2 q, final e.a_2 p) {
    this.q = q;
    this.p = p;
  }

  public a_2(final yv p, final uu q) {
    this.p = p;
    this.q = q;
  }

  public a_2(final zm1 p) {
    this.p = p;
    // This fresh ki1 is the scratch buffer that f fills with peeked bytes and b resets.
    this.q = new ki1();
  }

  public static a_2 g() {
    return new a_2(new v2_2(), new e.a_2());
  }

  @Override
  public Object e(final Object arg) {
    // Inserts the ping row first, then asks for a scheduler. If the scheduler is null or throws
    // RemoteException, the row stays stored. Always returns null.
    final m01 sender = (m01) this.p;
    final n01 ping = (n01) this.q;
    final SQLiteDatabase database = (SQLiteDatabase) arg;
    final ContentValues values = new ContentValues();
    values.put("timestamp", Long.valueOf(ping.a));
    values.put("gws_query_id", ping.b);
    values.put("url", ping.c);
    // The stored state is one less than ping.d.
    values.put("event_state", Integer.valueOf(ping.d - 1));
    database.insert("offline_buffered_pings", null, values);
    final t1_2 utils = r_2.C.c;
    final l0_2 scheduler = t1_2.N(sender.p);
    if (scheduler != null) {
      try {
        final Context context = sender.p;
        scheduler.zze(new k4.b_2<>(context));
      } catch (final RemoteException e) {
        g1_2.l("Failed to schedule offline ping sender.", e);
      }
    }
    return null;
  }

  @Override
  public d0_2 f(final o0_2 input, final long targetTimestamp) {
    final long inputPosition = input.e();
    // At most 20000 bytes are searched, or fewer near the end, e.g. position 990000 of length
    // 1000000 gives 10000.
    final int bytesToSearch = (int) Math.min(20000L, input.i() - inputPosition);
    ((ki1) this.q).d(bytesToSearch);
    final byte[] data = ((ki1) this.q).a;
    ((g0_2) input).F(data, 0, bytesToSearch, false);
    int lastPackStart = -1;
    // This sentinel means no timestamp has been seen yet.
    long lastTimestampInRange = -9223372036854775807L;
    int lastScrPosition = -1;
    // Walks the pack headers in the peeked bytes, comparing each SCR with the target timestamp.
    while (true) {
      final ki1 buffer = (ki1) this.q;
      final int limit = buffer.c;
      final int position = buffer.b;
      if (limit - position < 4) {
        // When the bytes run out, the last timestamp at or below the target is returned with its
        // pack start. If no timestamp was found, d0_2.d is returned.
        return lastTimestampInRange != -9223372036854775807L
            ? d0_2.c(lastTimestampInRange, inputPosition + lastPackStart)
            : d0_2.d;
      }
      if (i7_2.h(buffer.a, position) != 442) {
        // Not a pack start code, so this advances one byte to resync.
        buffer.h(1);
        continue;
      }
      buffer.h(4);
      final long scrValue = j7_2.a(buffer);
      if (scrValue != -9223372036854775807L) {
        final long timestamp = ((zm1) p).b(scrValue);
        // With target 5000000, a mapped 4950000 is within 100000, so the position right after that
        // timestamp is returned. A mapped 4000000 is remembered and the search continues. A later
        // 5200000 then returns the remembered timestamp's position.
        if (timestamp > targetTimestamp) {
          if (lastTimestampInRange == -9223372036854775807L) {
            return d0_2.a(timestamp, inputPosition);
          }
          return d0_2.b(inputPosition + lastScrPosition);
        }
        if (100000L + timestamp > targetTimestamp) {
          return d0_2.b(inputPosition + buffer.b);
        }
        lastScrPosition = buffer.b;
        lastTimestampInRange = timestamp;
      }
      // Skips to the end of the current pack; on truncated data the position goes back to the limit.
      final int packLimit = buffer.c;
      packSkipped: {
        incompletePack: {
          if (packLimit - buffer.b >= 10) {
            buffer.h(9);
            // The low three bits give a stuffing length of 0 to 7 bytes.
            final int stuffingLength = buffer.n() & 7;
            if (buffer.c - buffer.b >= stuffingLength) {
              buffer.h(stuffingLength);
              final int headerPosition = buffer.b;
              if (buffer.c - headerPosition >= 4) {
                if (i7_2.h(buffer.a, headerPosition) == 443) {
                  buffer.h(4);
                  final int systemHeaderLength = buffer.r();
                  if (buffer.c - buffer.b < systemHeaderLength) {
                    break incompletePack;
                  }
                  buffer.h(systemHeaderLength);
                }
                while (true) {
                  final int packetPosition = buffer.b;
                  if (buffer.c - packetPosition < 4) {
                    break packSkipped;
                  }
                  final int startCode = i7_2.h(buffer.a, packetPosition);
                  // The skip stops at the next pack, at code 441, or at any word whose first three
                  // bytes are not 00 00 01.
                  if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                    break packSkipped;
                  }
                  buffer.h(4);
                  if (buffer.c - buffer.b < 2) {
                    break;
                  }
                  final int packetLength = buffer.r();
                  // The skip is clamped to the limit, so a length pointing past the peeked bytes
                  // ends the scan there.
                  buffer.g(Math.min(buffer.c, buffer.b + packetLength));
                }
              }
            }
          }
        }
        // Reached on truncated headers. Moving to the limit makes the next iteration return.
        buffer.g(packLimit);
      }
      lastPackStart = buffer.b;
    }
  }

  @Override
  public e42 a_5() {
    final int ignored = v60.L;
    final e42 dataSource = ((m32) p).a_5();
    final byte[] input = (byte[]) q;
    final g12 inputStream = new g12(input);
    return new r60(inputStream, input.length, dataSource);
  }

  @Override
  public void b() {
    final ki1 buffer = (ki1) this.q;
    // Clears the shared buffer between searches.
    buffer.e(yn1.f, 0);
  }

  @Override
  public Object c(final Object result) {
    // A null ad is reported through r and yields null. Otherwise the wrapped ad is forwarded and
    // an rw over q is returned, even if forwarding threw RemoteException.
    rw rwVar = null;
    final n3.o_2 ad = (n3.o_2) result;
    if (ad == null) {
      AdsLog.g("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
      try {
        ((yv) p).r("Adapter returned null.");
      } catch (final RemoteException e) {
        AdsLog.error("", e);
      }
    } else {
      try {
        ((yv) p).L3(new ov(ad));
      } catch (final RemoteException e) {
        AdsLog.error("", e);
      }
      rwVar = new rw((uu) q);
    }
    return rwVar;
  }

  @Override
  public void d(final AdError adError) {
    try {
      yv yvVar = (yv) p;
      yvVar.u(adError.a());
    } catch (final RemoteException e) {
      AdsLog.error("", e);
    }
  }

  @Override
  public Object a_6() {
    // p's value is fetched now, while q is wrapped by w_2.b for later use.
    final Object value = ((x) p).a_6();
    final u_2 lazy = w_2.b((x) q);
    return new p1_2((h6.w_2) value, lazy);
  }
}
