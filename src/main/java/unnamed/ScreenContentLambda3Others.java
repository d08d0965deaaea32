// ScreenContentLambda3's variants other than the book row (1), moved here whole with the constructors and the
// method that serve them, so that the book row builds; this file stays out (left-out.txt). Variant 0 (the blood
// statistics card), 2 (the catalog event chips, catalogEventMeta) and the default (a ponjika day) draw over
// SharedHelpers, Badges, PonjikaHighlight, EventTitle, RecurrenceLabels and ToggleState, which exist nowhere, call
// CalendarUtils.infoRow/infoRowWithNote, which the left-out CalendarUtils does not define, and build the left-out
// ContentLambda4, ContentLambda5 and ContentLambda12.
package unnamed;

    /**
     * Builds variant 0, the stats card: the stats object, the loading flag, the selected period
     * and the period callback go into the shared first, flag, second and third slots. Case 0 reads
     * them back by cast in the same order, so the constructor and that branch must stay in step.
     */
    public ScreenContentLambda3(BloodStatsDto bloodStatsDto, boolean loading, StatsPeriod statsPeriod, Function1 function1) {
        variant = 0;
        this.first = bloodStatsDto;
        this.flag = loading;
        this.second = statsPeriod;
        this.third = function1;
    }

    // Chips describing a catalog event: title, start time, recurrence and state.
    private final Object catalogEventMeta(Object scope, Object composerArg, Object changedArg) {
        // The slots are read as title, modifier and event. The casts only hold for an instance
        // built with those types in those slots; any other variant's fields would throw
        // ClassCastException here.
        EventTitle title = (EventTitle) this.first;
        Modifier2 modifier = (Modifier2) this.second;
        CatalogEventDto event = (CatalogEventDto) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument, (changed & 0x11) != 16, is false only when bit 4 is set and bit 0
        // is clear. For example, changed = 16 gives 16 & 0x11 = 16, so it is false, while changed
        // = 17 gives 17, so it is true. When shouldExecute says no, the whole chip set is skipped
        // with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String titleText = title.text;
            long chipColor = ColorConstants.NEUTRAL;
            // The title chip is drawn first and on every executing pass. Only the chips after it
            // depend on the event's state.
            Badges.badge(48, 4, chipColor, composer, null, modifier, titleText);
            // In this branch flag means the event lies in the past, so the start-time chip is
            // drawn only for events still to come.
            boolean past = this.flag;
            if (!past) {
                composer.startReplaceGroup(-2012058071);
                String startTime = BengaliFormatter.formatTime(event.getStartTime());
                if (startTime == null) {
                    composer.startReplaceGroup(2050709240);
                } else {
                    composer.startReplaceGroup(2050709241);
                    // The start-time chip is the only one besides the joined chip that carries an
                    // icon (the clock icon); it uses the same neutral colour as the title chip.
                    Badges.badge(48, 0, chipColor, composer, LayoutHelpers.clockIcon(), modifier, startTime);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(2040751297);
            }
            composer.end(false);
            // The recurrence chip's text comes from the event's recurrence pattern. Non-recurring
            // events get an empty group under the shared key 2040751297, so the group count stays
            // the same either way.
            if (event.isRecurring()) {
                composer.startReplaceGroup(-2012054612);
                Badges.badge(48, 4, chipColor, composer, null, modifier, RecurrenceLabels.label(event.getRecurrencePattern()));
            } else {
                composer.startReplaceGroup(2040751297);
            }
            composer.end(false);
            // Joined events get a chip in ColorPalette.JOINED_COLOR with a check icon and a fixed
            // label.
            if (event.isJoined()) {
                composer.startReplaceGroup(-2012051149);
                Badges.badge(54, 0, ColorPalette.JOINED_COLOR, composer, IconSet.checkIcon(), modifier,
                        "\u09af\u09cb\u0997 \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8");
            } else {
                composer.startReplaceGroup(2040751297);
            }
            composer.end(false);
            // Cancelled events get a chip in ColorPalette.CANCELLED_COLOR with a fixed label.
            if (event.isCancelled()) {
                composer.startReplaceGroup(-2012047407);
                Badges.badge(54, 4, ColorPalette.CANCELLED_COLOR, composer, null, modifier, "\u09ac\u09be\u09a4\u09bf\u09b2");
            } else {
                composer.startReplaceGroup(2040751297);
            }
            composer.end(false);
            // The last chip shows only for past events that were not cancelled, so a cancelled
            // past event shows the cancelled chip alone. Worked case: past = true and cancelled =
            // false gives no start-time chip but does give this chip. Past = true and cancelled =
            // true gives the cancelled chip only.
            if (past && !event.isCancelled()) {
                composer.startReplaceGroup(-2012044428);
                Badges.badge(54, 4, chipColor, composer, null, modifier, "\u09b6\u09c7\u09b7 \u09b9\u09af\u09bc\u09c7\u099b\u09c7");
            } else {
                composer.startReplaceGroup(2040751297);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The method returns Unit on both the execute path and the skip path, as the slot's
        // function type requires.
        return Unit.INSTANCE;
    }

            /**
             * This is variant 0, the stats card: a padded column holding a header row, a row of
             * period chips, and then either a status message or the totals and breakdowns.
             */
            case 0:
                {
                    BloodStatsDto bloodStatsDto = (BloodStatsDto) first;
                    StatsPeriod selectedPeriod = (StatsPeriod) second;
                    Function1 onPeriodSelected = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // alignTop and startAlign are fetched once and reused by the chip row, the
                    // totals row and both flow rows below.
                    VerticalAlignment alignTop = ContextKey.TOP;
                    LambdaInstances startAlign = LambdaInstances.START_ALIGN;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, ContextKey.START, composer, 0);
                        // The compound key hash and the current locals are read before the node is
                        // started, because they describe the position where the new node goes.
                        int hash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = RowPadding.materialize(composer, padded);
                        NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                        // A node is created only while the composer is inserting. On recomposition
                        // the existing node is reused through useNode, and the setters below
                        // update only the values that changed.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, the locals, the key hash and the modifier are
                        // applied in that order. The same setter objects are reused for every
                        // nested node in this branch.
                        NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCALS;
                        ComposeNodeUpdater.set(composer, setLocals, locals);
                        LambdaInstances setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                        // The key hash is applied when the node is new or when the remembered hash
                        // no longer equals the current one. Otherwise the call is skipped.
                        if (composer.inserting || !EventApprovalHelpers.isEqual(composer.rememberedValue(), hash)) {
                            SharedHelpers.applyKeyHash(hash, composer, hash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                        ComposeNodeUpdater.set(composer, setModifier, materialized);

                        // Header row: icon, title and loading indicator
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(start, ContextKey.CENTER_VERTICALLY, composer, 48);
                        // The header row repeats the node steps with its own hash, locals and
                        // modifier. Its measure policy was built just above with the start
                        // arrangement and vertical centring.
                        int headerHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier2 headerModifier = RowPadding.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !EventApprovalHelpers.isEqual(composer.rememberedValue(), headerHash)) {
                            SharedHelpers.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, headerModifier);
                        // The icon is built at most once: the first pass finds the static
                        // CoroutineUtils.insightsIcon null, builds the vector and stores it there.
                        // Later passes, and other instances, reuse the cached ImageVector.
                        ImageVector icon = CoroutineUtils.insightsIcon;
                        if (icon == null) {
                            // The builder gets a name and a 24 by 24 size and viewport. Each of
                            // the three paths below is filled with a black SolidBrush through
                            // addPath.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Insights", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            long black = ColorConstants.BLACK;
                            SolidBrush solidBrush = new SolidBrush(black);
                            PathBuilder pathBuilder = ValueUtils.pathMovedTo(21.0F, 8.0F);
                            pathBuilder.curveToRelative(-1.45F, 0.0F, -2.26F, 1.44F, -1.93F, 2.51F);
                            pathBuilder.lineToRelative(-3.55F, 3.56F);
                            pathBuilder.curveToRelative(-0.3F, -0.09F, -0.74F, -0.09F, -1.04F, 0.0F);
                            pathBuilder.lineToRelative(-2.55F, -2.55F);
                            pathBuilder.curveTo(12.27F, 10.45F, 11.46F, 9.0F, 10.0F, 9.0F);
                            pathBuilder.curveToRelative(-1.45F, 0.0F, -2.27F, 1.44F, -1.93F, 2.52F);
                            pathBuilder.lineToRelative(-4.56F, 4.55F);
                            pathBuilder.curveTo(2.44F, 15.74F, 1.0F, 16.55F, 1.0F, 18.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.curveToRelative(1.45F, 0.0F, 2.26F, -1.44F, 1.93F, -2.51F);
                            pathBuilder.lineToRelative(4.55F, -4.56F);
                            pathBuilder.curveToRelative(0.3F, 0.09F, 0.74F, 0.09F, 1.04F, 0.0F);
                            pathBuilder.lineToRelative(2.55F, 2.55F);
                            pathBuilder.curveTo(12.73F, 16.55F, 13.54F, 18.0F, 15.0F, 18.0F);
                            pathBuilder.curveToRelative(1.45F, 0.0F, 2.27F, -1.44F, 1.93F, -2.52F);
                            pathBuilder.lineToRelative(3.56F, -3.55F);
                            pathBuilder.curveTo(21.56F, 12.26F, 23.0F, 11.45F, 23.0F, 10.0F);
                            pathBuilder.curveTo(23.0F, 8.9F, 22.1F, 8.0F, 21.0F, 8.0F);
                            pathBuilder.close();
                            // The first path is handed over with pathBuilder.nodes. The second and
                            // third PathBuilders start fresh with moveTo, while the first starts
                            // from ValueUtils.pathMovedTo.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                            SolidBrush solidBrush2 = new SolidBrush(black);
                            PathBuilder pathBuilder2 = new PathBuilder();
                            pathBuilder2.moveTo(15.0F, 9.0F);
                            pathBuilder2.lineToRelative(0.94F, -2.07F);
                            pathBuilder2.lineToRelative(2.06F, -0.93F);
                            pathBuilder2.lineToRelative(-2.06F, -0.93F);
                            pathBuilder2.lineToRelative(-0.94F, -2.07F);
                            pathBuilder2.lineToRelative(-0.92F, 2.07F);
                            pathBuilder2.lineToRelative(-2.08F, 0.93F);
                            pathBuilder2.lineToRelative(2.08F, 0.93F);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidBrush2);
                            SolidBrush solidBrush3 = new SolidBrush(black);
                            PathBuilder pathBuilder3 = new PathBuilder();
                            pathBuilder3.moveTo(3.5F, 11.0F);
                            pathBuilder3.lineToRelative(0.5F, -2.0F);
                            pathBuilder3.lineToRelative(2.0F, -0.5F);
                            pathBuilder3.lineToRelative(-2.0F, -0.5F);
                            pathBuilder3.lineToRelative(-0.5F, -2.0F);
                            pathBuilder3.lineToRelative(-0.5F, 2.0F);
                            pathBuilder3.lineToRelative(-2.0F, 0.5F);
                            pathBuilder3.lineToRelative(2.0F, 0.5F);
                            pathBuilder3.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder3.nodes, 0, solidBrush3);
                            icon = imageVectorBuilder.build();
                            CoroutineUtils.insightsIcon = icon;
                        }
                        // The tint comes from LocalColors.CURRENT at this point of composition, so
                        // it follows whatever colour provider surrounds the card.
                        long iconTint = ((StyleHolder) composer.consume(LocalColors.CURRENT)).onSurfaceVariant;
                        // The icon is 18 units square (d.p(18.0F)) and has no content description,
                        // followed by an 8-unit spacer before the title.
                        ComposableUtils.icon(432, 0, iconTint, composer, icon, androidx.compose.foundation.layout.d.p(18.0F), null);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.p(8.0F));
                        TextStyle titleStyle = ((TextStyleHolder) composer.consume(LocalTextStyles.CURRENT)).titleSmall;
                        // The fixed title uses the titleSmall style from LocalTextStyles.CURRENT
                        // with a semi-bold weight. The trailing numbers are the call's flag masks.
                        TextComposable.text("\u09aa\u09b0\u09bf\u09b8\u0982\u0996\u09cd\u09af\u09be\u09a8", null, 0L, 0L, null, FontWeights.SEMI_BOLD,
                                0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                        // The weight-1, filling spacer takes up the row's leftover width, which
                        // pushes the loading indicator to the row's far end.
                        LayoutHelpers.spacer(composer, new LayoutWeightElement(1.0F, true));
                        // Here flag is the loading flag. A 16-unit circular indicator with stroke
                        // 2 shows only while loading, and the other branch opens an empty group so
                        // that end(false) always matches.
                        if (flag) {
                            composer.startReplaceGroup(1919025134);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.d.p(16.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                        } else {
                            composer.startReplaceGroup(-733646984);
                        }
                        composer.end(false);
                        // end(true) closes the header row node, as opposed to the replace groups,
                        // which are closed with end(false).
                        composer.end(true);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 8.0F));

                        // Period selector chips
                        RowMeasurePolicy chipsPolicy = RowPolicies.rowMeasurePolicy(new ButtonElevation(6.0F, startAlign), alignTop, composer, 6);
                        // The chip row spaces its children with ButtonElevation(6.0F, startAlign)
                        // and aligns them to the top. It is built with the same node steps as the
                        // rows above.
                        int chipsHash = composer.compoundKeyHash;
                        CompositionLocalMap chipsLocals = composer.currentCompositionLocalMap();
                        Modifier2 chipsModifier = RowPadding.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, chipsPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, chipsLocals);
                        if (composer.inserting || !EventApprovalHelpers.isEqual(composer.rememberedValue(), chipsHash)) {
                            SharedHelpers.applyKeyHash(chipsHash, composer, chipsHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, chipsModifier);
                        // One replace group wraps the whole loop, so the chips' remembered click
                        // handlers keep their slots from pass to pass as long as the entry list
                        // does not change.
                        composer.startReplaceGroup(-352361282);
                        // One filter chip is drawn for each StatsPeriod entry, in declaration
                        // order, and a chip is selected when its entry equals the stored period.
                        for (StatsPeriod statsPeriod : (Iterable<StatsPeriod>) StatsPeriod.entries) {
                            boolean selected = selectedPeriod == statsPeriod;
                            // The bitwise | runs both changed checks on every pass. This keeps
                            // each chip's slot reads in step; a short-circuit || would skip the
                            // second check whenever the first is true.
                            boolean invalid = composer.changed(onPeriodSelected) | composer.changedInt(statsPeriod.ordinal());
                            Object onClick = composer.rememberedValue();
                            // The ActionTask (kind 4, holding the callback and the entry) is
                            // rebuilt only when the callback or the entry's ordinal changed, or on
                            // first composition, when the remembered value is the empty marker.
                            if (invalid || onClick == empty) {
                                onClick = new ActionTask(4, onPeriodSelected, statsPeriod);
                                composer.updateRememberedValue(onClick);
                            }
                            // The chip's label is a composable lambda, keyed -1006673207, that
                            // wraps ContentLambda5 kind 5 for this entry.
                            Chips.filterChip(selected, (ActionHandler) onClick, ComposableLambdaFactory.create(-1006673207, new ContentLambda5(5, statsPeriod), composer), null, false, null, null, null,
                                    null, null, composer, 384, 4088);
                        }
                        composer.end(false);
                        // end(true) closes the chip row node, after end(false) has closed the
                        // loop's replace group.
                        composer.end(true);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0F));
                        // With no stats object, only one line of text is shown: the flag picks
                        // between two fixed messages, one for while loading and one for when
                        // loading has finished.
                        if (bloodStatsDto == null) {
                            composer.startReplaceGroup(-1979522970);
                            String message = flag ? "\u09b2\u09cb\u09a1 \u09b9\u099a\u09cd\u099b\u09c7\u2026"
                                    : "\u09aa\u09b0\u09bf\u09b8\u0982\u0996\u09cd\u09af\u09be\u09a8 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf";
                            TextStyle textStyle = ((TextStyleHolder) composer.consume(LocalTextStyles.CURRENT)).bodySmall;
                            TextComposable.text(message, null, ((StyleHolder) composer.consume(LocalColors.CURRENT)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    textStyle, composer, 0, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1979182249);
                            // The totals row uses 12-unit spacing, so its two tiles sit further
                            // apart than the chips do.
                            RowMeasurePolicy totalsPolicy = RowPolicies.rowMeasurePolicy(new ButtonElevation(12.0F, startAlign), alignTop, composer, 6);
                            int totalsHash = composer.compoundKeyHash;
                            CompositionLocalMap totalsLocals = composer.currentCompositionLocalMap();
                            Modifier2 totalsModifier = RowPadding.materialize(composer, modifierCompanion);
                            NodeFactory totalsFactory = ComposeNodeFactories.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(totalsFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, totalsPolicy);
                            ComposeNodeUpdater.set(composer, ComposeNodeFactories.SET_COMPOSITION_LOCALS, totalsLocals);
                            LambdaInstances totalsKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !EventApprovalHelpers.isEqual(composer.rememberedValue(), totalsHash)) {
                                SharedHelpers.applyKeyHash(totalsHash, composer, totalsHash, totalsKeyHash);
                            }
                            ComposeNodeUpdater.set(composer, ComposeNodeFactories.SET_MODIFIER, totalsModifier);
                            // The total is turned into text with BengaliFormatter.bengaliNumber
                            // before it reaches the tile.
                            String total = BengaliFormatter.bengaliNumber(bloodStatsDto.getTotal());
                            long primary = ((StyleHolder) composer.consume(LocalColors.CURRENT)).primary;
                            // The weight here is the constant 1, so the check passes and
                            // requireFailed is not reached. The tile below gets a weight of 1 that
                            // fills its share of the row.
                            if (!(1.0F > 0.0)) {
                                ErrorMessageProvider.requireFailed("invalid weight; must be greater than zero");
                            }
                            // Both tiles carry weight 1, so they split the row's width evenly.
                            BloodRequestUiKt.statTile("\u09ae\u09cb\u099f \u0985\u09a8\u09c1\u09b0\u09cb\u09a7", total, primary,
                                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                                    6);
                            // The handled count is followed by a percentage in brackets. The rate
                            // is multiplied by 100 and cut off by the int cast, not rounded: a
                            // rate of 0.756 gives 75, and 0.999 gives 99.
                            String handled = ValueUtils.concat4(BengaliFormatter.bengaliNumber(bloodStatsDto.getHandledByUs()), " (",
                                    BengaliFormatter.bengaliNumber((int) (bloodStatsDto.getHandledRate() * 100.0)), "%)");
                            // The second tile is tinted with ColorPalette.successColor, where the
                            // first used the scheme's primary colour.
                            long success = ColorPalette.successColor(composer);
                            if (!(1.0F > 0.0)) {
                                ErrorMessageProvider.requireFailed("invalid weight; must be greater than zero");
                            }
                            BloodRequestUiKt.statTile("\u0986\u09ae\u09b0\u09be \u09b8\u09be\u09ae\u09b2\u09c7\u099b\u09bf", handled, success,
                                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                                    6);
                            // end(true) closes the totals row node before the 8-unit spacer that
                            // follows it.
                            composer.end(true);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 8.0F));
                            // Each average is optional, and a null value gives a null line that is
                            // dropped later. The value goes through doubleValue, so any Number
                            // subtype works.
                            Number avgFirstResponseHours = bloodStatsDto.getAvgFirstResponseHours();
                            String firstResponse;
                            if (avgFirstResponseHours != null) {
                                // Locale.ENGLISH fixes a dot as the decimal separator and ASCII
                                // digits before bengaliDigits converts the digits. "%.1f" rounds
                                // half up to one place, so 4.56 becomes "4.6" and 3 becomes "3.0".
                                firstResponse = SharedHelpers.concat("\u09aa\u09cd\u09b0\u09a5\u09ae \u09b8\u09be\u09a1\u09bc\u09be \u0997\u09a1\u09bc\u09c7 ",
                                        BengaliFormatter.bengaliDigits(String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{avgFirstResponseHours.doubleValue()}, 1))),
                                        " \u0998\u09a3\u09cd\u099f\u09be");
                            } else {
                                firstResponse = null;
                            }
                            Number avgCloseHours = bloodStatsDto.getAvgCloseHours();
                            String close;
                            if (avgCloseHours != null) {
                                close = SharedHelpers.concat("\u09ac\u09a8\u09cd\u09a7 \u09b9\u09a4\u09c7 \u0997\u09a1\u09bc\u09c7 ",
                                        BengaliFormatter.bengaliDigits(String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{avgCloseHours.doubleValue()}, 1))),
                                        " \u0998\u09a3\u09cd\u099f\u09be");
                            } else {
                                close = null;
                            }
                            composer.startReplaceGroup(-340912826);
                            // listOfNotNull keeps only the lines that exist. If both averages are
                            // null, the loop below draws nothing but its replace group is still
                            // opened and closed.
                            ArrayList lines = ListUtils.listOfNotNull(new String[]{firstResponse, close});
                            int size = lines.size();
                            int index = 0;
                            // The loop walks the list by index and draws each line in bodySmall
                            // text with the onSurfaceVariant colour.
                            while (index < size) {
                                String line = (String) lines.get(index);
                                index++;
                                TextStyle lineStyle = ((TextStyleHolder) composer.consume(LocalTextStyles.CURRENT)).bodySmall;
                                TextComposable.text(line, null, ((StyleHolder) composer.consume(LocalColors.CURRENT)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, lineStyle, composer, 0, 0, 65530);
                            }
                            composer.end(false);
                            // Only outcomes with a count above zero are kept. The LinkedHashMap
                            // keeps them in the source map's iteration order; for example, counts
                            // of 3, 0 and 2 leave two entries, in their original order.
                            Map<String, Integer> byOutcome = bloodStatsDto.getByOutcome();
                            LinkedHashMap<String, Integer> outcomes = new LinkedHashMap<>();
                            for (Map.Entry<String, Integer> entry : byOutcome.entrySet()) {
                                if (entry.getValue().intValue() > 0) {
                                    outcomes.put(entry.getKey(), entry.getValue());
                                }
                            }
                            if (!outcomes.isEmpty()) {
                                composer.startReplaceGroup(-1978089096);
                                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 8.0F));
                                // Each entry of the filtered map is drawn by EntryWriter kind 0
                                // inside a flow row with 6-unit spacing both ways.
                                FlowLayouts.flowRow(null, new ButtonElevation(6.0F, startAlign), new ButtonElevation(6.0F, startAlign), null, 0, 0,
                                        ComposableLambdaFactory.create(-92871446, new EntryWriter(outcomes, 0), composer), composer, 1573296, 57);
                            } else {
                                composer.startReplaceGroup(-2073867564);
                            }
                            composer.end(false);
                            // Blood groups are kept only when their total is above zero, in the
                            // same way as the outcomes.
                            Map<String, BloodGroupStatDto> byBloodGroup = bloodStatsDto.getByBloodGroup();
                            LinkedHashMap<String, BloodGroupStatDto> groups = new LinkedHashMap<>();
                            for (Map.Entry<String, BloodGroupStatDto> entry : byBloodGroup.entrySet()) {
                                if (entry.getValue().getTotal() > 0) {
                                    groups.put(entry.getKey(), entry.getValue());
                                }
                            }
                            if (!groups.isEmpty()) {
                                SharedHelpers.startGroupAndSpace(composer, -1977522075, modifierCompanion, 8.0F, composer);
                                TextStyle labelStyle = ((TextStyleHolder) composer.consume(LocalTextStyles.CURRENT)).labelSmall;
                                TextComposable.text("\u0997\u09cd\u09b0\u09c1\u09aa \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 (\u0986\u09ae\u09b0\u09be/\u09ae\u09cb\u099f)",
                                        null, ((StyleHolder) composer.consume(LocalColors.CURRENT)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, labelStyle, composer, 6, 0, 65530);
                                // The group flow row uses EntryWriter kind 1 over the filtered
                                // groups and sits under a fixed label in labelSmall style.
                                FlowLayouts.flowRow(null, new ButtonElevation(6.0F, startAlign), new ButtonElevation(6.0F, startAlign), null, 0, 0,
                                        ComposableLambdaFactory.create(-455506541, new EntryWriter(groups, 1), composer), composer, 1573296, 57);
                            } else {
                                composer.startReplaceGroup(-2073867564);
                            }
                            composer.end(false);
                            composer.end(false);
                        }
                        // end(true) closes the outer column node opened at the start of the
                        // branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            /**
             * Variant 2 hands the call to catalogEventMeta, which reads the slots as a title, a
             * modifier and an event.
             */
            case 2:
                return catalogEventMeta(scope, composerArg, changedArg);
            /**
             * The default branch serves every variant without its own case, including variant 3,
             * which the last constructor sets: a ponjika day card.
             */
            default:
                {
                    // Here second holds the day's highlight, which may be null, third holds the
                    // expand toggle, and flag marks today.
                    PonjikaDayDto ponjikaDayDto = (PonjikaDayDto) first;
                    PonjikaHighlight highlight = (PonjikaHighlight) second;
                    ToggleState expanded = (ToggleState) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    LambdaInstances startAlign = LambdaInstances.START_ALIGN;
                    // This branch uses the same skip test as the other variants. Skipping bypasses
                    // the whole card, including the toggle's remembered callback.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 padded = androidx.compose.foundation.layout.a.k(modifierCompanion, 16.0F);
                        HorizontalAlignment alignStart = ContextKey.START;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, alignStart, composer, 0);
                        int hash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = RowPadding.materialize(composer, padded);
                        NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCALS;
                        ComposeNodeUpdater.set(composer, setLocals, locals);
                        LambdaInstances setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !EventApprovalHelpers.isEqual(composer.rememberedValue(), hash)) {
                            SharedHelpers.applyKeyHash(hash, composer, hash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                        ComposeNodeUpdater.set(composer, setModifier, materialized);
                        // The header row puts a weighted title column at its start and an optional
                        // badge at its end, centred vertically.
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(start, ContextKey.CENTER_VERTICALLY, composer, 48);
                        int headerHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier2 headerModifier = RowPadding.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !EventApprovalHelpers.isEqual(composer.rememberedValue(), headerHash)) {
                            SharedHelpers.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, headerModifier);
                        // The weight-1, filling element makes the title column take all the
                        // header's width left over by the badge.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The title column is a nested node inside the header row and follows the
                        // same create-or-reuse and setter order.
                        ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(top, alignStart, composer, 0);
                        int titleHash = composer.compoundKeyHash;
                        CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                        Modifier2 titleModifier = RowPadding.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                        ComposeNodeUpdater.set(composer, setLocals, titleLocals);
                        if (composer.inserting || !EventApprovalHelpers.isEqual(composer.rememberedValue(), titleHash)) {
                            SharedHelpers.applyKeyHash(titleHash, composer, titleHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, titleModifier);
                        // The title comes from PonjikaFormatter.title and is drawn in titleLarge
                        // with a semi-bold weight.
                        String title = PonjikaFormatter.title(ponjikaDayDto);
                        LocalKey typography = LocalTextStyles.CURRENT;
                        TextStyle titleStyle = ((TextStyleHolder) composer.consume(typography)).titleLarge;
                        TextComposable.text(title, null, 0L, 0L, null, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65502);
                        // If the date string does not parse, date is null and the weekday name is
                        // dropped. The formatted date alone is then shown, and if that is null
                        // too, the joined text is empty.
                        LocalDate date = BengaliFormatter.parseDate(ponjikaDayDto.getDate());
                        // Any parts that are present are joined with ", ", so the weekday comes
                        // first, then the formatted date.
                        String subtitle = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{date != null ? PonjikaFormatter.weekdayName(date) : null, BengaliFormatter.formatDate(ponjikaDayDto.getDate())}),
                                ", ", null, null, null, 62);
                        TextStyle bodyStyle = ((TextStyleHolder) composer.consume(typography)).bodySmall;
                        LocalKey colors = LocalColors.CURRENT;
                        TextComposable.text(subtitle, null, ((StyleHolder) composer.consume(colors)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 65530);
                        // end(true) closes the title column, and the today badge that follows
                        // belongs to the header row.
                        composer.end(true);
                        // Here flag means the day is today. In that case a badge with a fixed
                        // label is drawn in the scheme's primary colour.
                        if (flag) {
                            composer.startReplaceGroup(1792313286);
                            Badges.badge(6, 12, ((StyleHolder) composer.consume(colors)).primary, composer, null, null, "\u0986\u099c");
                        } else {
                            composer.startReplaceGroup(-289273512);
                        }
                        composer.end(false);
                        // end(true) closes the header row; the rest of the card sits directly in
                        // the outer column.
                        composer.end(true);
                        // The moon and events flow row is skipped only when there is no moon and
                        // the event list is empty. Either one alone is enough to draw it.
                        if (ponjikaDayDto.getMoon() == null && ponjikaDayDto.getEvents().isEmpty()) {
                            composer.startReplaceGroup(-1477150796);
                        } else {
                            composer.startReplaceGroup(-1460572585);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0F));
                            FlowLayouts.flowRow(null, new ButtonElevation(6.0F, startAlign), new ButtonElevation(6.0F, startAlign), null, 0, 0,
                                    ComposableLambdaFactory.create(425153102, new ContentLambda4ForMoon(14, ponjikaDayDto), composer), composer, 1573296, 57);
                        }
                        composer.end(false);
                        // A 12-unit spacer comes before the info rows whether or not the flow row
                        // was drawn.
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0F));
                        // The first info row takes the highlight's label as its note when there is
                        // a highlight, and null when there is not.
                        CalendarUtils.infoRowWithNote("\u09a4\u09bf\u09a5\u09bf", highlight != null ? highlight.label : null, PonjikaFormatter.tithiText(ponjikaDayDto.getTithi()), composer, 6);
                        // The sunrise and sunset rows read getSun() without a null check, so this
                        // path expects every day to carry sun times.
                        CalendarUtils.infoRow("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09af\u09bc", PonjikaFormatter.formatTime(ponjikaDayDto.getSun().getRise()),
                                composer, 6);
                        CalendarUtils.infoRow("\u09b8\u09c2\u09b0\u09cd\u09af\u09be\u09b8\u09cd\u09a4", PonjikaFormatter.formatTime(ponjikaDayDto.getSun().getSet()),
                                composer, 6);
                        // The sankranti row appears only when the day has one. Its text joins the
                        // rashi, a fixed separator and the formatted time.
                        PonjikaSankrantiDto sankranti = ponjikaDayDto.getSankranti();
                        if (sankranti == null) {
                            composer.startReplaceGroup(-1459216646);
                        } else {
                            composer.startReplaceGroup(-1459216645);
                            CalendarUtils.infoRow("\u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4\u09bf",
                                    SharedHelpers.concatParts(sankranti.getRashi(),
                                    " \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4\u09bf \u2014 ",
                                    PonjikaFormatter.formatTime(sankranti.getAt())), composer, 6);
                        }
                        composer.end(false);
                        // The expand toggle's current value is passed to animation.a.f along with
                        // the detail content built from ContentLambda12 kind 29, so the details
                        // follow the toggle.
                        androidx.compose.animation.a.f((Boolean) expanded.getValue(), null, null, null, null,
                                ComposableLambdaFactory.create(1499819254, new ContentLambda12(29, highlight, ponjikaDayDto), composer), composer, 1572870, 30);
                        // The StyleHolderCallback kind 5 is remembered and rebuilt only when the
                        // toggle object itself changes, or on first composition.
                        boolean invalid = composer.changed(expanded);
                        Object onToggle = composer.rememberedValue();
                        if (invalid || onToggle == empty) {
                            onToggle = new StyleHolderCallback(5, expanded);
                            composer.updateRememberedValue(onToggle);
                        }
                        ActionHandler actionHandler = (ActionHandler) onToggle;
                        HorizontalAlignment alignEnd = ContextKey.END;
                        // The text button is aligned to the column's end with
                        // HorizontalAlignElement, and its label comes from ContentLambda4 kind 13,
                        // which reads the same toggle.
                        CoroutineUtils.textButton(actionHandler, new HorizontalAlignElement(alignEnd), false, null, null, null,
                                ComposableLambdaFactory.create(290674673, new ContentLambda4(13, expanded), composer), composer, 805306368, 508);
                        // end(true) closes the outer column of the day card.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

    /**
     * Builds variant 3, which the switch's default branch serves. The day, highlight and toggle
     * fill first, second and third, and isToday fills flag.
     */
    public ScreenContentLambda3(PonjikaDayDto ponjikaDayDto, PonjikaHighlight highlight, ToggleState expanded, boolean isToday) {
        variant = 3;
        this.first = ponjikaDayDto;
        this.second = highlight;
        this.third = expanded;
        this.flag = isToday;
    }
