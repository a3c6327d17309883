package ru.braravo.data

import ru.braravo.R
import ru.braravo.features.auth.enforced.AuthCapabilitiesProvider

/**
 * Builds the state used before anything is synced. Counters start at zero, lists are empty,
 * nothing is fetched or in progress, and the survey filter is MobileOnly with its toggle on. Only
 * a null stories argument falls back to the built-in set. An empty list is kept as given, so no
 * stories are shown. Biometric login starts enabled only when the device reports it as available.
 */
fun getDefaultValues(
    authCapabilityProvider: AuthCapabilitiesProvider,
    stories: List<Story>?
): AppData = AppData(
    initComplete = false,
    authenticationOptions = AuthenticationOptions.getDefaultAuthOptions(authCapabilityProvider),
    userInfo = null,
    lastBalanceSyncedAtEruptime = 0,
    lastRewardBalanceSyncedAtEruptime = 0,
    geoSyncStage = null,
    webViewLoadOptions = true,
    webSurveysLastFetchedAtEruptime = null,
    webSurveysFetchInProgress = false,
    webSurveysShownInLoadError = false,
    webSurveysLoadError = null,
    rewardBalance = RewardBalance.DEFAULT,
    webSurveysAssignedRewarded = emptyList(),
    webSurveysActive = emptyList(),
    webSurveysAssignedOther = emptyList(),
    currentFilterSelected = SelectedFilter(
        type = SurveysFilterType.MobileOnly,
        mobileOnlyToggleOn = true
    ),
    referralsData = ReferralsData(
        id = 0,
        addedReferralsCount = 0,
        addedReferralsRealCount = 0,
        readyReferralsCount = 0,
        link = "",
        linkType = ""
    ),
    socialAccounts = emptySet(),
    topupMinPriceItem = Price(
        rubles = 0,
        currency = Price.Currency.Rubles
    ),
    pushSubscriptions = PushSubscriptions(false, false),
    balanceHistoryEntries = null,
    balanceHistoryListWithTransactionsPresented = false,
    externalSurveyInfoFetchInProgress = false,
    externalSurveyInfoFetchError = "",
    stories = stories ?: getDefaultStories()
)

/**
 * Each call builds fresh mutable lists, with every story unread. Slide ids keep counting across
 * stories (1–5, 6–10, 11–14, 15–19) instead of restarting, so each id is unique across the whole
 * set, and a new slide should take the next free number. In stories 3 and 4 some light images are
 * the blurred variants while the dark images are not.
 */
private fun getDefaultStories(): List<Story> = arrayListOf(
    Story(
        id = 1,
        title = "Частота опросов",
        icon = R.drawable.icon_story_1,
        slides = arrayListOf(
            SubStory(
                id = 1,
                darkImage = R.drawable.story_1_image_1,
                lightImage = R.drawable.story_1_image_1
            ),
            SubStory(
                id = 2,
                darkImage = R.drawable.story_1_image_2,
                lightImage = R.drawable.story_1_image_2
            ),
            SubStory(
                id = 3,
                darkImage = R.drawable.story_1_image_3,
                lightImage = R.drawable.story_1_image_3
            ),
            SubStory(
                id = 4,
                darkImage = R.drawable.story_1_image_4,
                lightImage = R.drawable.story_1_image_4
            ),
            SubStory(
                id = 5,
                darkImage = R.drawable.story_1_image_5,
                lightImage = R.drawable.story_1_image_5
            )
        ),
        read = false
    ),
    Story(
        id = 2,
        title = "Версии опроса",
        icon = R.drawable.icon_story_2,
        slides = arrayListOf(
            SubStory(
                id = 6,
                darkImage = R.drawable.story_2_image_1,
                lightImage = R.drawable.story_2_image_1
            ),
            SubStory(
                id = 7,
                darkImage = R.drawable.story_2_image_2,
                lightImage = R.drawable.story_2_image_2
            ),
            SubStory(
                id = 8,
                darkImage = R.drawable.story_2_image_3,
                lightImage = R.drawable.story_2_image_3
            ),
            SubStory(
                id = 9,
                darkImage = R.drawable.story_2_image_4,
                lightImage = R.drawable.story_2_image_4
            ),
            SubStory(
                id = 10,
                darkImage = R.drawable.story_2_image_5,
                lightImage = R.drawable.story_2_image_5
            )
        ),
        read = false
    ),
    Story(
        id = 3,
        title = "Как приходят уведомления",
        icon = R.drawable.icon_story_3,
        slides = arrayListOf(
            SubStory(
                id = 11,
                darkImage = R.drawable.story_3_image_1,
                lightImage = R.drawable.story_3_image_1_blured
            ),
            SubStory(
                id = 12,
                darkImage = R.drawable.story_3_image_2,
                lightImage = R.drawable.story_3_image_2
            ),
            SubStory(
                id = 13,
                darkImage = R.drawable.story_3_image_3,
                lightImage = R.drawable.story_3_image_3_blured
            ),
            SubStory(
                id = 14,
                darkImage = R.drawable.story_3_image_4,
                lightImage = R.drawable.story_3_image_4_blured
            )
        ),
        read = false
    ),
    Story(
        id = 4,
        title = "Деньги и призы",
        icon = R.drawable.icon_story_4,
        slides = arrayListOf(
            SubStory(
                id = 15,
                darkImage = R.drawable.story_4_image_1,
                lightImage = R.drawable.story_4_image_1_blured
            ),
            SubStory(
                id = 16,
                darkImage = R.drawable.story_4_image_2,
                lightImage = R.drawable.story_4_image_2_blured
            ),
            SubStory(
                id = 17,
                darkImage = R.drawable.story_4_image_3,
                lightImage = R.drawable.story_4_image_3_blured
            ),
            SubStory(
                id = 18,
                darkImage = R.drawable.story_4_image_4,
                lightImage = R.drawable.story_4_image_4_blured
            ),
            SubStory(
                id = 19,
                darkImage = R.drawable.story_4_image_5,
                lightImage = R.drawable.story_4_image_5
            )
        ),
        read = false
    )
)
