/*
 * Draws the body of a plan card inside a card scope. A padded column holds a header row with the
 * fixed "Premium" label and an optional "CURRENT" badge, then a price row showing the title and
 * price fields, then a gap, then one row per feature with a check icon. Each row is emitted
 * through the same sequence of composer calls as the column and nested inside it, and all text
 * goes through T0_2.b with AppColors values. The check icon is built on first use and kept in a
 * static field shared by every instance.
 */
package app.auth.ui;

import E.T0_2;

import androidx.compose.foundation.layout.FillElement;

import theme.AppColors;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumCardContent implements Function3 {
   /**
    * Entries must be Strings. Each entry becomes one check-marked row, in iteration order.
    */
   public final List features;
   /**
    * When true, the header row adds the "CURRENT" badge after the label.
    */
   public final boolean isCurrentPlan;
   /**
    * This field is shown at size 32 in the price row, not in the header, whose label is always
    * "Premium".
    */
   public final String title;
   public final boolean highlighted;
   public final String price;

   public PremiumCardContent(List features, boolean isCurrentPlan, String title, boolean highlighted, String price) {
      this.features = features;
      this.isCurrentPlan = isCurrentPlan;
      this.title = title;
      this.highlighted = highlighted;
      this.price = price;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      s.t_2 scope = (s.t_2)scopeArg;
      H.p_2 composer = (H.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Card");
      // Nothing is drawn when changed has bit 0x10 set, bit 0x01 clear and composer.E() returns
      // true; in that case only composer.R() runs. For example, changed 16 gives 16 & 17 = 16 and
      // may take this path, while 17 gives 17 and always draws.
      if ((changed & 0x11) == 16 && composer.E()) {
         composer.R();
      } else {
         T.l_2 companion = T.l_2.a;
         // The value 18 is used twice: as the column's padding here, and later as the size given
         // to each check icon.
         float largeSpacing = 18;
         T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(companion, largeSpacing);
         s.s_2 columnPolicy = s.q_2.a(s.j_2.c, T.b_2.p, composer, 0);
         // The key hash, locals and modifier are read before composer.Z(). A node is then created
         // with composer.l when composer.M is true; otherwise composer.i0 is called. The header,
         // price and feature rows repeat this same sequence, so a change to one copy usually
         // belongs in all of them.
         int columnKeyHash = composer.N;
         H.m0_2 columnLocals = composer.m();
         T.o_2 columnModifier = T.a_2.d(composer, paddedModifier);
         s0.j_2.c.getClass();
         s0.n_2 nodeFactory = s0.i_2.b;
         composer.Z();
         if (composer.M) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         s0.h_2 setMeasurePolicy = s0.i_2.e;
         H.d_2.Q(composer, setMeasurePolicy, columnPolicy);
         s0.h_2 setLocals = s0.i_2.d;
         H.d_2.Q(composer, setLocals, columnLocals);
         s0.h_2 setKeyHash = s0.i_2.f;
         // The key hash is written only when composer.M is true or composer.N() no longer equals
         // the hash read before Z.
         if (composer.M || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
            A.m_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         s0.h_2 setModifier = s0.i_2.c;
         H.d_2.Q(composer, setModifier, columnModifier);

         // Header row: plan label and optional "current" badge
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         s.d_2 headerArrangement = s.j_2.e;
         T.f_2 centerVertically = T.b_2.n;
         s.M_2 headerPolicy = s.L_2.a(headerArrangement, centerVertically, composer, 54);
         int headerKeyHash = composer.N;
         H.m0_2 headerLocals = composer.m();
         T.o_2 headerModifier = T.a_2.d(composer, fillMaxWidth);
         composer.Z();
         if (composer.M) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         H.d_2.Q(composer, setMeasurePolicy, headerPolicy);
         H.d_2.Q(composer, setLocals, headerLocals);
         if (composer.M || !Intrinsics.areEqual(composer.N(), headerKeyHash)) {
            A.m_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }

         H.d_2.Q(composer, setModifier, headerModifier);
         long titleColor = AppColors.textPrimary;
         long titleSize = A2.m_2.s(20);
         G0.B fontWeight = G0.B.k;
         T0_2.b(
            "Premium", null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026
         );
         // W(-1595468028) is matched by the q(false) after the badge, and each Z is matched by a
         // later q(true), nested like the layout. The feature loop's W(2076503408) follows the
         // same pattern, so any added branch or row needs both ends.
         composer.W(-1595468028);
         // Both the badge text at size 11 and the value built with 0.12 use AppColors.accent. The
         // badge text also gets the font weight shared with the label.
         if (this.isCurrentPlan) {
            long accent = AppColors.accent;
            long badgeSize = A2.m_2.s(11);
            T0_2.b(
               "CURRENT",
               androidx.compose.foundation.layout.b_2.h(
                  androidx.compose.foundation.a_2.b(t1.d_2.g(companion, v.e_2.a), a0.t_2.b(0.12F, accent), a0.K_2.a_3), 9, 4
               ),
               accent, badgeSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024
            );
         }

         composer.q(false);
         composer.q(true);

         // Price row
         T.f_2 alignTop = T.b_2.o;
         s.M_2 priceRowPolicy = s.L_2.a(s.j_2.a, alignTop, composer, 48);
         int priceRowKeyHash = composer.N;
         H.m0_2 priceRowLocals = composer.m();
         T.o_2 priceRowModifier = T.a_2.d(composer, companion);
         composer.Z();
         if (composer.M) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         H.d_2.Q(composer, setMeasurePolicy, priceRowPolicy);
         H.d_2.Q(composer, setLocals, priceRowLocals);
         if (composer.M || !Intrinsics.areEqual(composer.N(), priceRowKeyHash)) {
            A.m_2.p(priceRowKeyHash, composer, priceRowKeyHash, setKeyHash);
         }

         H.d_2.Q(composer, setModifier, priceRowModifier);
         // Highlighted cards show the title field in AppColors.highlight; the others use the same
         // AppColors.textPrimary as the "Premium" label. For example, highlighted=false gives
         // textPrimary at size 32.
         long mainColor = this.highlighted ? AppColors.highlight : titleColor;
         long mainSize = A2.m_2.s(32);
         T0_2.b(this.title, null, mainColor, mainSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
         long captionColor = AppColors.textMuted;
         long captionSize = A2.m_2.s(13);
         float smallSpacing = 4;
         T.o_2 captionModifier = androidx.compose.foundation.layout.b_2.k(companion, smallSpacing, 0.0F, 0.0F, 6, 6);
         // The price field is drawn at size 13 in AppColors.textMuted, with a modifier built from
         // smallSpacing 4 and the values 6 and 6 passed to b_2.k.
         T0_2.b(this.price, captionModifier, captionColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
         composer.q(true);
         s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));

         // Feature list, one check-marked row per entry
         composer.W(2076503408);
         // features is iterated as an Iterable and each element is cast to String, so a non-String
         // entry throws ClassCastException. An empty list draws no rows, but the W call and its
         // q(false) still run.
         Iterator iterator = ((Iterable)this.features).iterator();

         while (iterator.hasNext()) {
            String feature = (String)iterator.next();
            T.o_2 rowPadding = androidx.compose.foundation.layout.b_2.i(companion, 0.0F, smallSpacing, 1);
            s.M_2 rowPolicy = s.L_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.N;
            H.m0_2 rowLocals = composer.m();
            T.o_2 rowModifier = T.a_2.d(composer, rowPadding);
            s0.j_2.c.getClass();
            s0.n_2 rowNodeFactory = s0.i_2.b;
            composer.Z();
            if (composer.M) {
               composer.l(rowNodeFactory);
            } else {
               composer.i0();
            }

            H.d_2.Q(composer, s0.i_2.e, rowPolicy);
            H.d_2.Q(composer, s0.i_2.d, rowLocals);
            s0.h_2 rowSetKeyHash = s0.i_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
               A.m_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }

            H.d_2.Q(composer, s0.i_2.c, rowModifier);
            // The check icon is built once and cached
            g0.f_2 checkIcon = A2.d_2.a_3;
            // Only the first feature row drawn anywhere builds the icon, from a builder named
            // "Rounded.Check" and a hard-coded path. The icon is stored in the static A2.d_2.a_3,
            // and every later row and every other PremiumCardContent reuses that instance.
            if (checkIcon == null) {
               g0.e_2 builder = new g0.e_2("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = g0.G_2.a;
               a0.S_2 fill = new a0.S_2(a0.t_2.b);
               A1.n_2 path = new A1.n_2(2);
               path.l(9.0F, 16.17F);
               path.j(5.53F, 12.7F);
               path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
               path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
               path.k(4.18F, 4.18F);
               path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
               path.j(20.29F, 7.71F);
               path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
               path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
               path.j(9.0F, 16.17F);
               path.e();
               g0.e_2.a(builder, path.e, fill);
               checkIcon = builder.b();
               A2.d_2.a_3 = checkIcon;
            }

            long accent = AppColors.accent;
            // Each row draws the icon sized with largeSpacing 18 in AppColors.accent, then an
            // element from s.c_2.a built with 8, then the feature text at size 14 in
            // AppColors.textSecondary.
            E.Z_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.j(companion, largeSpacing), accent, composer, 3504, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, 8));
            T0_2.b(feature, null, AppColors.textSecondary, A2.m_2.s(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // This closes the feature row. The q(false) and q(true) after the loop then match the
            // feature-loop W call and the outer column's Z.
            composer.q(true);
         }

         composer.q(false);
         composer.q(true);
      }

      return Unit.INSTANCE;
   }
}
