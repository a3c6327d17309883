package ru.braravo.providers.android

/**
 * Base address of the network API, kept with its trailing slash.
 */
const val CONFIG_BASE_URL = "https://api.questionnaire.example/"
