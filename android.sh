#!/usr/bin/env bash
# Maven runs this before compile: unpacks the AARs' classes, builds the bundled database and runs
# Debian's aapt, which makes R for the app and each library, and the resource package Robolectric loads.
set -euo pipefail
T=target
rm -rf $T/aar $T/assets $T/gen $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/assets/databases $T/gen $T/generated-sources/r
res=() pkgs=(com.rensarex.movieawards)
for aar in $T/aars/*.aar; do
    d=$T/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
    if [ -d "$d/res" ]; then
        res+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
sqlite3 $T/assets/databases/AcademyAwards < src/main/sql/AcademyAwards.sql
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A $T/assets -I /usr/share/android-framework-res/framework-res.apk -F $T/movieawards.ap_ -J $T/gen
for p in "${pkgs[@]}"; do
    mkdir -p $T/generated-sources/r/${p//.//}
    sed "s/^package .*;/package $p;/" $T/gen/R.java > $T/generated-sources/r/${p//.//}/R.java
done
