#!/usr/bin/env bash
# Run by Maven from the project root, with the build folder as first argument. `prepare.sh DIR unpack` (initialize) unzips each AAR that Maven copied to
# target/aars; then jarjar brings dagger-android-support to androidx; then `prepare.sh DIR` (process-sources):
# 1. each AAR's classes.jar and libs/*.jar go into target/classes (so onto the compile and test class paths),
#    dagger-android-support's as brought to androidx (build/androidx.rules);
# 2. Debian's aapt (installed here when missing) makes R for the app and for every AAR package with resources, and the resource
#    package that Robolectric loads (target/app.ap_, named in src/test/resources/com/android/tools/test_config.properties);
# 3. the sources both compilers read are staged in target/staged-src: src/main/java and each stubs/*/ folder.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$1
if [ "${2:-}" = unpack ]; then
  for a in "$T"/aars/*.aar; do
    if [ ! -d "${a%.aar}" ] || [ "$a" -nt "${a%.aar}" ]; then
      rm -rf "${a%.aar}"
      unzip -qo "$a" -d "${a%.aar}"
    fi
  done
  exit 0
fi
if [ ! -f "$T"/aars.stamp ] || [ pom.xml -nt "$T/aars.stamp" ]; then
  mkdir -p "$T"/classes
  for d in "$T"/aars/*/; do
    jar=${d}classes.jar
    [ "$(basename "$d")" = dagger-android-support ] && jar="$T"/dagger-android-support-androidx.jar
    for j in "$jar" "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$T"/classes 2>/dev/null || true
    done
  done
  touch "$T"/aars.stamp
fi

if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update && apt-get install -y aapt android-framework-res
fi
res=(-S src/main/res)
pkgs=()
for d in "$T"/aars/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
rm -rf "$T"/generated-sources/r
mkdir -p "$T"/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T"/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T"/app.ap_

rm -rf "$T"/staged-src
mkdir -p "$T"/staged-src
cp -r src/main/java/. "$T"/staged-src/
for s in stubs/*/; do
  [ -d "$s" ] && cp -r "$s". "$T"/staged-src/
done
