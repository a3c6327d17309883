package ru.braravo.data
