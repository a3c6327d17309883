package ru.braravo

/**
 * The app's stored data (AppData as StorageController writes it) of a previous run with [email]
 * logged in by [tokens] (access, refresh), for [AppTest.seedStorage]; [stories] as (title, closed).
 */
fun storedAppData(email: String, phone: String, tokens: List<String>, rubles: Int = 0, stories: List<Pair<String, Boolean>> = emptyList()) = """
{"enforcedAuthPromptHasShown":true,"enforcedAuthOptions":{"pinEnabled":false,"biometricEnabled":false},
"lockTime":0,"unlockGrantedUntil":0,"noticeAboutTurnOnPushHasShow":false,
"authData":{"login":"$email","password":"secret1","authTokens":{"accessToken":"${tokens[0]}","refreshToken":"${tokens[1]}"}},
"loggedIn":true,"registeredIn":false,
"user":{"email":"$email","password":"","firstName":"Анна","lastName":"Тестова","birthday":"1990-05-17","place":{"country":"Россия","region":"Москва","city":"Москва"}},
"rewardBalance":{"rubles":$rubles,"gold":0,"fetchedFromServer":true},"normalSurveys":[],"expressSurveys":[],"profileSurveys":[],
"surveysSelectedFilter":{"surveysFilterType":"MobileOnly","isStarted":true},
"referralsData":{"used":0,"left":0,"rewardPerReferralRubles":0,"rewardDataInvitedReferralRubles":0,"referralCode":"","referralLink":""},
"socialAccounts":[],"rewardPerSocialAccount":{"value":0,"currency":"Rubles"},"pushSubscriptions":{"newSurvey":true,"updateProfile":true},
"deviceDataSent":true,"birthdayVerifiedForReward":false,"phone":"$phone",
"stories":[${stories.mapIndexed { i, (title, closed) -> """{"id":${i + 1},"title":"$title","imagePreview":${R.drawable.icon_story_1},"items":[{"id":${i + 1},"image":${R.drawable.story_1_image_1},"backgroundImage":${R.drawable.story_1_image_1}}],"markAsRead":false,"closed":$closed}""" }.joinToString(",")}]}
"""
